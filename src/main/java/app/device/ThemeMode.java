package app.device;

import io.github.galvotra.modbusplusplus.R;

/** Farbschema der App, gespeichert unter "theme_mode" mit seinem Namen. */
public enum ThemeMode {
    SYSTEM(R.string.theme_system),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark);

    public final int labelRes;

    ThemeMode(int labelRes) {
        this.labelRes = labelRes;
    }
}
