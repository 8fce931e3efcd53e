package c;

/**
 * Stand-in: androidx.activity.SystemBarStyle (the auto style) under its R8 name: a light and a
 * dark scrim and the dark-mode check.
 */
public final class j0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final oe.c_2 detectDarkMode;

    public j0_2(int lightScrim, int darkScrim, oe.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** the scrim for a dark or a light bar */
    public int a(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
