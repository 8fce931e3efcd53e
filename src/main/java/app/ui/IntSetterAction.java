/*
 * Wraps a fixed int and an m0.x0_2 so that calling a() hands value to state.f and returns the
 * shared unit; both kind values run that same call.
 */
package app.ui;

/** Sets an int state to a fixed value. */
public final class IntSetterAction implements oe.a {
    public final int kind;
    public final m0.x0_2 state;
    public final int value;

    public IntSetterAction(int value, m0.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.f(this.value);
                return ae.n_2.a;
            default:
                this.state.f(this.value);
                return ae.n_2.a;
        }
    }
}
