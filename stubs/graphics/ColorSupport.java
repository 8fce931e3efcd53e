package graphics;

/**
 * Stand-in: Compose's ColorKt and RectangleShapeKt (e1.c0_2) under another name: color(argb),
 * backgroundShape the rectangle shape.
 */
public class ColorSupport extends e1.c0_2 {
    public static final c0.d_2 backgroundShape = a_2;

    public static long color(long argb) {
        return c(argb);
    }
}
