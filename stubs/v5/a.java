package v5;

/**
 * Stand-in: an R8 bucket that holds, among other things, a material icon getter (p). Headless: the
 * icon is known by the getter's name only.
 */
public class a {
    private static final i1.e_2 P = new i1.d_2("v5.a.p", false).b();

    public static i1.e_2 p() {
        return P;
    }

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 r() {
        return ICON_R;
    }

    private static final i1.e_2 ICON_R = new i1.d_2("v5.a.r", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 s() {
        return ICON_S_GET;
    }

    private static final i1.e_2 ICON_S_GET = new i1.d_2("v5.a.s", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 q() {
        return ICON_Q_GET;
    }

    private static final i1.e_2 ICON_Q_GET = new i1.d_2("v5.a.q", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 t() {
        return ICON_T_GET;
    }

    private static final i1.e_2 ICON_T_GET = new i1.d_2("v5.a.t", false).b();

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 j_2;
}
