package c;

import android.graphics.Color;

/** Stand-in: androidx.activity's default navigation bar scrims (EdgeToEdge) under their R8 names. */
public final class p_2 {
    /** DefaultLightScrim */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
