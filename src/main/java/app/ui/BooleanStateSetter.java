/*
 * Callback that takes a Boolean and writes it into the held state only when clearError is true.
 * When clearError is false the input is dropped. Both switch branches do the same thing, so
 * switchingField never changes the outcome. Every call returns ae.n_2.a.
 */
package app.ui;

public final class BooleanStateSetter implements oe.c_2 {

    public final int switchingField;
    public final boolean clearError;

    public final m0.t0_2 state;

    public BooleanStateSetter(boolean clearError, m0.t0_2 state, int switchingField) {
        this.switchingField = switchingField;
        this.clearError = clearError;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.switchingField) {
            case 0:
                boolean it = ((Boolean) obj).booleanValue();
                if (this.clearError) {
                    this.state.setValue(Boolean.valueOf(it));
                }
                return ae.n_2.a;
            default:
                boolean newValue = ((Boolean) obj).booleanValue();
                if (this.clearError) {
                    this.state.setValue(Boolean.valueOf(newValue));
                }
                return ae.n_2.a;
        }
    }
}
