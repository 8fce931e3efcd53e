package material;

/**
 * Stand-in: Compose material3's CircularProgressIndicator under another name (see j0.r3_2); the
 * code calls it HorizontalDivider.
 */
public class DividerKt extends j0.r3_2 {
    public static void HorizontalDivider(y0.o_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, m0.o_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
