package re;

/**
 * Stand-in: an R8 bucket that holds, among other things, Compose's TextUnit sp (s). The code
 * also calls it ui.units.UnitUtils, units.UnitUtils and unit.UnitUtils: those are subclasses.
 */
public class a {
    /** n.sp: a TextUnit packed as in Compose (unit type Sp in the high word, the float bits low). */
    public static long s(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static long sp(int value) {
        return s(value);
    }

    /** readText (kotlin.io TextStreamsKt) */
    public static String F(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static String readText(java.io.Reader reader) {
        return F(reader);
    }

    /** SetBuilder.build() (buildSet): the set itself */
    public static java.util.Set f(java.util.Set builder) {
        return builder;
    }
}
