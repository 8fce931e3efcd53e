package j0;

/**
 * Stand-in: Compose material3's progress indicators under their R8 name: a(modifier, color,
 * strokeWidth, trackColor, strokeCap, composer, changed, default) = CircularProgressIndicator
 * (indeterminate: the screen shows "[progress]"), b(progress, modifier, color, trackColor,
 * composer, changed) = LinearProgressIndicator (the screen shows its share, "[progress] 40%").
 * ui.motion.r3_2 and material.DividerKt (HorizontalDivider: the shape and use of the circular
 * indicator) are subclasses.
 */
public class r3_2 {
    public static void a(y0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            m0.o_2 composer, int changed, int defaults) {
        headless.Layouts.leaf(composer, "progress", modifier);
    }

    public static void b(Object progress, y0.o_2 modifier, long color, long trackColor, m0.o_2 composer,
            int changed) {
        headless.Node node = headless.Layouts.leaf(composer, "progress", modifier);
        float share = ((Number) headless.Lambdas.call(progress)).floatValue();
        node.value = Math.round(share * 100) + "%";
    }
}
