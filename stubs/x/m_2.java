package x;

/**
 * Stand-in: Compose's BoxKt under its R8 name: c(alignment, propagateMinConstraints, composer) is
 * the box's measure policy, a(modifier, composer, changed) an empty Box. layout.BoxPolicies and
 * layout.Boxes are subclasses with the same functions under their own names.
 */
public class m_2 {
    public static headless.Policy c(Object alignment, boolean propagateMinConstraints, m0.o_2 composer) {
        return new headless.Policy("box", null, alignment);
    }

    public static headless.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, m0.o_2 composer) {
        return c(alignment, propagateMinConstraints, composer);
    }


    /** Box(modifier): a box with no content (a coloured dot, a gap). */
    public static void a(Object modifier, m0.o_2 composer, int changed) {
        headless.Layouts.layout(composer, new headless.Policy("box", null, null), modifier, null, null);
    }

    public static void box(Object modifier, m0.o_2 composer, int changed) {
        a(modifier, composer, changed);
    }
}
