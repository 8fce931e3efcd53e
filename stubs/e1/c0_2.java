package e1;

/**
 * Stand-in: Compose's ColorKt and RectangleShapeKt under their R8 name: c(argb) is Color(Long),
 * a_2 the rectangle shape, g() Path(). app.compose.graphics.Shapes is a subclass (Rectangle).
 */
public class c0_2 {
    public static final c0.d_2 a_2 = new c0.d_2(0f);
    public static final c0.d_2 Rectangle = a_2;

    /** Color(0xAARRGGBB): the packed sRGB colour. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(): an empty path (graphics.ComposePath, so it passes both of its names). */
    public static h_2 g() {
        return new graphics.ComposePath();
    }
}
