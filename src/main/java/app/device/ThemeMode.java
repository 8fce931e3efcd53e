package app.device;

import io.github.galvotra.modbusplusplus.R;

/** Farbschema der App, gespeichert unter "theme_mode" mit seinem Namen. */
public enum ThemeMode {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark);

    public final int labelRes;

    /** Die Werte in ihrer Reihenfolge (Kotlins entries). */
    public static final java.util.List<ThemeMode> entries = java.util.List.of(values());

    ThemeMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
