package billing;

/**
 * Stand-in: an R8 bucket of library statics. Here only kotlin's AutoCloseable.closeFinally, as f
 * (the canonical one is l1.c_2.closeFinally).
 */
public class c0_2 {
    public static void f(AutoCloseable closeable, Throwable cause) {
        l1.c_2.closeFinally(closeable, cause);
    }

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 e;

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 l() {
        return ICON_L_GET;
    }

    private static final i1.e_2 ICON_L_GET = new i1.d_2("billing.c0_2.l", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 s() {
        return ICON_S_GET;
    }

    private static final i1.e_2 ICON_S_GET = new i1.d_2("billing.c0_2.s", false).b();
}
