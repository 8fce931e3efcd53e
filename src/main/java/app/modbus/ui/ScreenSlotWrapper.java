/*
 * Adapts a stored ConnectionRole.topBar call to the two-argument oe.e_2 interface: f casts o to
 * the composer, reads and discards the Integer in o1, and forwards theme, config, content and
 * mask.
 */
package app.modbus.ui;

import m4.y_2;

public final class ScreenSlotWrapper implements oe.e_2 {
    public final y_2 theme;
    public final app.modbus.ModbusViewModel config;
    public final oe.f_2 content;
    public final int changed;
    public final int mask;

    public ScreenSlotWrapper(y_2 theme, app.modbus.ModbusViewModel config, oe.f_2 content, int changed, int mask) {
        this.theme = theme;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object o, Object o1) {
        m0.o_2 composer = (m0.o_2) o;
        ((Integer) o1).intValue();
        // The lowest bit of changed is set before m0.p_2.S; e.g. changed 6 becomes 7.
        int i = m0.p_2.S(this.changed | 1);
        ConnectionRole.topBar(this.theme, this.config, this.content, composer, i, this.mask);
        return ae.n_2.a;
    }
}
