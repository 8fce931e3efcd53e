package j0;

/**
 * Stand-in: Compose material3's Surface under its R8 name: a(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, content, composer, changed, default). ui.motion.d6,
 * ui.motion.Surface, material.SurfaceKt and app.material.SurfaceKt are subclasses with the same
 * function under their own names.
 */
public class d6 {
    private static final int SURFACE = -513881741;

    public static void a(y0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, m0.o_2 composer, int changed, int defaults) {
        headless.Layouts.container(composer, SURFACE, "surface", modifier, content, null);
    }

    public static void draw(y0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, m0.o_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    public static void Surface(y0.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, m0.o_2 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
