package s;

/** Stand-in: Compose animation reader lambdas R8 merged under this name; kind 0 reads the animatable's value. */
public final class j implements oe.a {
    public final Object target;
    public final int kind;

    public j(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((t.a1_2) target).getValue();
    }
}
