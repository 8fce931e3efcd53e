/*
 * Implements oe.c_2 as a one-argument callback. i() casts its argument to d1.c_2, stores the boxed
 * value in valueState, passes 0.0f with offsetState to BitGridKt.setWeight, and returns ae.n_2.a.
 */
package app.ui;

public final class SetValueAction implements oe.c_2 {
    public final int value;
    public final m0.t0_2 valueState;
    public final m0.t0_2 offsetState;

    public SetValueAction(int value, m0.t0_2 valueState, m0.t0_2 offsetState) {
        this.value = value;
        this.valueState = valueState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object i(Object obj) {
        long position = ((d1.c_2) obj).a;
        Integer boxedValue = this.value;
        this.valueState.setValue(boxedValue);
        BitGridKt.setWeight(0.0f, this.offsetState);
        return ae.n_2.a;
    }
}
