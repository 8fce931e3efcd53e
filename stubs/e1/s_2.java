package e1;

/**
 * Stand-in: Compose's Color (a value class around the packed colour, a_2) under its R8 name, with
 * its constants (b Black, c Blue) and copy(alpha) as b(alpha, color). graphics.Color,
 * app.graphics.Color, ui.graphics.Color and app.compose.graphics.ColorUtils are subclasses with
 * the other names.
 */
public class s_2 {
    public static final long b = c0_2.c(0xFF000000L);
    public static final long c = c0_2.c(0xFF0000FFL);
    public static final long Black = b;
    public static final long BLACK = b;
    public static final long defaultColor = b;
    public static final long White = c0_2.c(0xFFFFFFFFL);
    public static final long Unspecified = 0x10L;

    public final long a_2;

    public s_2(long value) {
        this.a_2 = value;
    }

    /** color.copy(alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return c0_2.c((a << 24) | (argb & 0xFFFFFFL));
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }
}
