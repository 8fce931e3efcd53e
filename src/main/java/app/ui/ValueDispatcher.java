/*
 * A no-argument action that passes the stored ModbusDetail to onSelect's i method and returns
 * Unit.a. Both switch branches do the same thing, so variant has no effect on the result.
 */
package app.ui;

import modbus.ModbusDetail;
import oe.Function0;
import oe.Function1;
import ae.Unit;

public final class ValueDispatcher implements Function0 {
    public final int variant;
    public final oe.c_2 onSelect;
    public final ModbusDetail v;

    public ValueDispatcher(oe.c_2 onSelect, ModbusDetail v, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.v = v;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The same detail object captured at construction is passed on every invocation.
                this.onSelect.i(this.v);
                return Unit.a;
            default:
                this.onSelect.i(this.v);
                return Unit.a;
        }
    }
}
