package billing;

/**
 * Stand-in: an R8 bucket of library statics. Here only kotlin's AutoCloseable.closeFinally, as f
 * (the canonical one is l1.c_2.closeFinally).
 */
public class c0_2 {
    public static void f(AutoCloseable closeable, Throwable cause) {
        l1.c_2.closeFinally(closeable, cause);
    }
}
