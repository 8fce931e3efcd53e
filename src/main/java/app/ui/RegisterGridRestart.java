package app.ui;

import java.util.List;

/**
 * Restart of ModbusScreensKt.RegisterGrid (the four register fields): composes it again with the
 * caller's arguments and its changed flags (forced).
 */
public final class RegisterGridRestart implements oe.e_2 {
    public final List values;
    public final boolean readOnly;
    public final boolean enabled;
    public final oe.e_2 onValueChange;
    public final int changed;

    public RegisterGridRestart(List values, boolean readOnly, boolean enabled, oe.e_2 onValueChange, int changed) {
        this.values = values;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ModbusScreensKt.RegisterGrid(this.values, this.readOnly, this.enabled, this.onValueChange, (m0.o_2) obj,
                m0.p_2.S(this.changed | 1));
        return ae.n_2.a;
    }
}
