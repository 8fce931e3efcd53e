package hashing;

/**
 * Stand-in for the outlined steps R8 made of Kotlin data-class hashCode and toString bodies.
 * Each hash step adds a field's hash to the running result and multiplies by the given factor
 * (always 31). The code also calls these helpers a6.c_2, s.e0_2, helpers.HashHelper,
 * hashing.HashCombiner, util.HashCombiner, animation.HashCombiner and strings.ComposeKit: those
 * are subclasses of this one.
 */
public class HashHelper {
    public static int combineString(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int result, int factor) {
        return combineInt(value, result, factor);
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    /** a6.c_2.g */
    public static int g(String value, int result, int factor) {
        return combineString(value, result, factor);
    }

    /** s.e0_2.b */
    public static int b(int result, int factor, long value) {
        return combineLong(result, factor, value);
    }

    /** s.e0_2.c */
    public static int c(int result, int factor, boolean value) {
        return combineBoolean(result, factor, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** s.e0_2.k */
    public static String k(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** s.e0_2.i: a number between two texts. */
    public static String i(int value, String before, String after) {
        return before + value + after;
    }

    /** toString tail: appends the last value and the closing text. */
    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** toString head: the first five pieces in a new builder (g5.p_2.p). */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
