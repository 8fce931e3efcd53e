package v6;

/**
 * Stand-in: an R8 bucket that holds, among other things, material icon getters (x, t). Headless:
 * an icon is known by its getter's name only.
 */
public class a {
    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 x() {
        return ICON_X;
    }

    private static final i1.e_2 ICON_X = new i1.d_2("v6.a.x", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 t() {
        return ICON_T;
    }

    private static final i1.e_2 ICON_T = new i1.d_2("v6.a.t", false).b();
}
