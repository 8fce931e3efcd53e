package j0;

/**
 * Stand-in: Compose material3's Icon under its R8 name: b(imageVector, contentDescription,
 * modifier, tint, composer, changed, default). ui.motion.l2_2, ui.motion.IconKt and
 * material.IconKt are subclasses with the same function under their own names. The screen shows
 * the icon by its content description.
 */
public class l2_2 {
    public static void b(i1.e_2 icon, String contentDescription, y0.o_2 modifier, long tint, m0.o_2 composer, int changed,
            int defaults) {
        headless.Node node = headless.Layouts.leaf(composer, "icon", modifier);
        node.value = contentDescription;
        node.text = icon == null ? null : icon.name;
    }

    public static void icon(i1.e_2 icon, String contentDescription, y0.o_2 modifier, long tint, m0.o_2 composer,
            int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(i1.e_2 icon, String contentDescription, y0.o_2 modifier, long tint, m0.o_2 composer,
            int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
