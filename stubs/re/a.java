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

    /** A material icon the code builds once and keeps here (g). */
    public static i1.e_2 g;

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 p() {
        return ICON_P;
    }

    private static final i1.e_2 ICON_P = new i1.d_2("re.a.p", false).b();
}
