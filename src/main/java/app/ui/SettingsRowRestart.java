/*
 * Keeps every argument of one SettingsRow call so that f can repeat that call on a later composer.
 */
package app.ui;

/**
 * Restart of ModbusScreensKt.SettingsRow: composes the field again with the caller's arguments,
 * its original changed flags (forced) and its defaults mask.
 */
public final class SettingsRowRestart implements oe.e_2 {
    public final String value;
    public final oe.c_2 onValueChange;
    public final String label;
    public final y0.o_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int keyboardType;
    /**
     * These are the flags of the first call; f sets bit 0 through m0.p_2.S(changed | 1) before
     * passing them back.
     */
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String value, oe.c_2 onValueChange, String label, y0.o_2 modifier, boolean enabled,
            boolean readOnly, int keyboardType, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer given to f is only cast and then ignored, because the stored flags and
        // defaults mask replace it.
        ModbusScreensKt.SettingsRow(this.value, this.onValueChange, this.label, this.modifier, this.enabled, this.readOnly,
                this.keyboardType, (m0.o_2) obj, m0.p_2.S(this.changed | 1), this.defaults);
        return ae.n_2.a;
    }
}
