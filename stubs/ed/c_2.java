package ed;

/**
 * Stand-in: an R8 bucket that holds, among other things, a material icon getter (t). Headless: the
 * icon is known by the getter's name only.
 */
public class c_2 {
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
}
