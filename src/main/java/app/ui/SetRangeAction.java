/*
 * Zero-argument action that calls startServer on the held view model with the start and end it was
 * built with, then returns ae.n_2.a.
 */
package app.ui;

import app.modbus.ModbusViewModel;

public final class SetRangeAction implements oe.a {

    public final ModbusViewModel target;

    public final int start;

    public final int end;

    public SetRangeAction(ModbusViewModel target, int start, int end) {
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object a() {
        int start = this.start;
        int end = this.end;
        target.startServer(start, end);
        return ae.n_2.a;
    }
}
