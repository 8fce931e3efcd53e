/*
 * Wraps a no-argument callback behind an enabled flag so one object can serve as both a
 * one-argument handler and a no-argument action. Either entry point calls the callback only when
 * enabled, then returns ae.n_2.a.
 */
package app.ui;

public final class ConditionalInvoker implements oe.c_2, oe.a {
    public final int kind;
    public final boolean enabled;
    public final oe.a callback;

    public ConditionalInvoker(boolean enabled, oe.a callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        ((Boolean) value).booleanValue();
        switch (kind) {
            case 0:
                if (enabled) {
                    callback.a();
                }
                return ae.n_2.a;
            default:
                if (enabled) {
                    callback.a();
                }
                return ae.n_2.a;
        }
    }

    /**
     * The same body as a no-argument callback (BitGridKt.showLockedCard's card click): runs the
     * callback only when enabled.
     */
    @Override
    public final Object a() {
        if (enabled) {
            callback.a();
        }
        return ae.n_2.a;
    }
}
