package re;

/**
 * Stand-in: an R8 bucket that holds, among other things, Compose's TextUnit sp (s), material icon
 * getters (p, the edit icon, also editIcon; q; accentIcon) and an icon cache (l). The code also
 * calls it ui.units.UnitUtils, units.UnitUtils and unit.UnitUtils: those are subclasses. Headless:
 * an icon is known by its getter's name only.
 */
public class a {
    /** n.sp: a TextUnit packed as in Compose (unit type Sp in the high word, the float bits low). */
    public static long s(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static long sp(int value) {
        return s(value);
    }

    /** An icon the code builds once and keeps here. */
    public static vector.ImageVector l;

    private static final i1.e_2 P_ICON = new i1.d_2("re.a.p", false).b();
    private static final i1.e_2 Q_ICON = new i1.d_2("re.a.q", false).b();
    private static final i1.e_2 ACCENT_ICON = new i1.d_2("re.a.accentIcon", false).b();

    public static i1.e_2 p() {
        return P_ICON;
    }

    public static i1.e_2 editIcon() {
        return p();
    }

    public static i1.e_2 q() {
        return Q_ICON;
    }

    public static i1.e_2 accentIcon() {
        return ACCENT_ICON;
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

    /** A material icon the code builds once and keeps here (g). */
    public static i1.e_2 g;

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 t() {
        return ICON_T;
    }

    private static final i1.e_2 ICON_T = new i1.d_2("re.a.t", false).b();

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 i;

    /** An icon cache (the table-rows icon of a structure's tabs, built once). */
    public static i1.e_2 m;

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 f;
}
