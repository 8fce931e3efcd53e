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

    /** A material icon the code builds once and keeps here (a_2), and icon getters. */
    public static i1.e_2 a_2;

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 s() {
        return ICON_S;
    }

    private static final i1.e_2 ICON_S = new i1.d_2("u5.c0_2.s", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 l() {
        return ICON_L;
    }

    private static final i1.e_2 ICON_L = new i1.d_2("u5.c0_2.l", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 m() {
        return ICON_M;
    }

    private static final i1.e_2 ICON_M = new i1.d_2("u5.c0_2.m", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 r() {
        return ICON_R_;
    }

    private static final i1.e_2 ICON_R_ = new i1.d_2("u5.c0_2.r", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 n() {
        return ICON_N;
    }

    private static final i1.e_2 ICON_N = new i1.d_2("u5.c0_2.n", false).b();
}
