package n3;

/**
 * Stand-in: an R8 bucket of kotlin RangesKt statics (until, step, coerceIn) and Compose
 * foundation's Image(painter, contentDescription, modifier, alignment, contentScale) (a, shown as
 * "[image] description").
 */
public class b_2 {
    /** from until to */
    public static ue.b_2 F(int from, int to) {
        return new ue.b_2(kotlin.ranges.RangesKt.until(from, to));
    }

    /** progression step 2 (R8 kept the step as a constant) */
    public static ue.b_2 A(ue.b_2 progression) {
        return new ue.b_2(kotlin.ranges.RangesKt.step(kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.i, progression.j, progression.k), 2));
    }

    /** value.coerceIn(min, max) */
    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for ints */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double k(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, composer, changed) */
    public static void a(h1.a painter, String contentDescription, Object modifier, Object alignment,
            q1.i_2 contentScale, m0.o_2 composer, int changed) {
        headless.Layouts.leaf(composer, "image", modifier).value = contentDescription;
    }
}
