package u5;

/**
 * Stand-in: an R8 bucket of library statics. Here kotlin's AutoCloseable.closeFinally, as f
 * (the canonical one is l1.c_2.closeFinally), and a material icon getter (s; headless known by its
 * name only).
 */
public class c0_2 {
    public static void f(AutoCloseable closeable, Throwable cause) {
        l1.c_2.closeFinally(closeable, cause);
    }

    private static final i1.e_2 S_ICON = new i1.d_2("u5.c0_2.s", false).b();

    public static i1.e_2 s() {
        return S_ICON;
    }
}
