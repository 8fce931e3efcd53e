package f0;

/** Stand-in: Compose foundation reader lambdas R8 merged under this name; kind 1 reads the state. */
public final class z_2 implements oe.a {
    public final Object state;
    public final int kind;

    public z_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((m0.f2_2) state).getValue();
    }
}
