package ed;

/**
 * Stand-in: an R8 bucket that holds, among other things, a material icon getter (t). Headless: the
 * icon is known by the getter's name only.
 */
public class c_2 {
    /** An icon cache (the Filled.Speed icon of an alarm card, built once). */
    public static i1.e_2 m;

    private static final i1.e_2 T = new i1.d_2("ed.c_2.t", false).b();

    public static i1.e_2 t() {
        return T;
    }

    /** copyTo (kotlin.io ByteStreamsKt) */
    public static long i(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out) {
        return i(in, out);
    }

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 w() {
        return ICON_W;
    }

    private static final i1.e_2 ICON_W = new i1.d_2("ed.c_2.w", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 v() {
        return ICON_V;
    }

    private static final i1.e_2 ICON_V = new i1.d_2("ed.c_2.v", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 y() {
        return ICON_Y;
    }

    private static final i1.e_2 ICON_Y = new i1.d_2("ed.c_2.y", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 s() {
        return ICON_S;
    }

    private static final i1.e_2 ICON_S = new i1.d_2("ed.c_2.s", false).b();

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 j_2;

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 h;
}
