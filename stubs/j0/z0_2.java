package j0;

/**
 * Stand-in: Compose material3's ColorScheme under its R8 name: the colours in the order of its
 * constructor (a primary, b onPrimary, ... w error, ... A outline, B outlineVariant), with the values of
 * the Material 3 baseline light scheme, and the other names the code reads them by.
 * ui.motion.z0_2, ui.motion.AppColors, material.ColorScheme and app.material.ColorScheme are a chain
 * of subclasses; the default scheme (LocalColorScheme) is of the last one.
 */
public class z0_2 {
    /** primary */
    public long a = e1.c0_2.c(0xFF6750A4L);
    /** onPrimary */
    public long b = e1.c0_2.c(0xFFFFFFFFL);
    /** primaryContainer */
    public long c = e1.c0_2.c(0xFFEADDFFL);
    /** onPrimaryContainer */
    public long d = e1.c0_2.c(0xFF21005DL);
    /** inversePrimary */
    public long e = e1.c0_2.c(0xFFD0BCFFL);
    /** secondary */
    public long f = e1.c0_2.c(0xFF625B71L);
    /** onSecondary */
    public long g = e1.c0_2.c(0xFFFFFFFFL);
    /** secondaryContainer */
    public long h = e1.c0_2.c(0xFFE8DEF8L);
    /** onSecondaryContainer */
    public long i = e1.c0_2.c(0xFF1D192BL);
    /** tertiary */
    public long j = e1.c0_2.c(0xFF7D5260L);
    /** onTertiary */
    public long k = e1.c0_2.c(0xFFFFFFFFL);
    /** tertiaryContainer */
    public long l = e1.c0_2.c(0xFFFFD8E4L);
    /** onTertiaryContainer */
    public long m = e1.c0_2.c(0xFF31111DL);
    /** background */
    public long n = e1.c0_2.c(0xFFFEF7FFL);
    /** onBackground */
    public long o = e1.c0_2.c(0xFF1D1B20L);
    /** surface */
    public long p = e1.c0_2.c(0xFFFEF7FFL);
    /** onSurface */
    public long q = e1.c0_2.c(0xFF1D1B20L);
    /** surfaceVariant */
    public long r = e1.c0_2.c(0xFFE7E0ECL);
    /** onSurfaceVariant */
    public long s_3 = e1.c0_2.c(0xFF49454FL);
    /** surfaceTint */
    public long t = e1.c0_2.c(0xFF6750A4L);
    /** inverseSurface */
    public long u = e1.c0_2.c(0xFF322F35L);
    /** inverseOnSurface */
    public long v = e1.c0_2.c(0xFFF5EFF7L);
    /** error */
    public long w = e1.c0_2.c(0xFFB3261EL);
    /** onError */
    public long x = e1.c0_2.c(0xFFFFFFFFL);
    /** errorContainer */
    public long y = e1.c0_2.c(0xFFF9DEDCL);
    /** onErrorContainer */
    public long z = e1.c0_2.c(0xFF410E0BL);
    /** outline */
    public long A = e1.c0_2.c(0xFF79747EL);
    /** outlineVariant */
    public long B = e1.c0_2.c(0xFFCAC4D0L);
    public long TextPrimary = q;
    public long onPrimary = b;
    public long alert = w;
    public long header = c;
    public long accent = a;
    public long primary = a;
    public long textColor = q;
    public long evenRowColor = p;
    public long oddRowColor = r;
    public long subdued = s_3;
    public long muted = s_3;
    public long hintColor = s_3;
    public long Error = w;
    public long ButtonContainer = a;
    public long ButtonContent = b;
    public long IconTint = s_3;
    public long iconTint = s_3;
    public long hint = s_3;
    public long surfaceVariant = r;
    public long primaryContainer = c;
    public long secondary = f;
    public long divider = B;

    public long accent() {
        return a;
    }

    public long muted() {
        return s_3;
    }
}
