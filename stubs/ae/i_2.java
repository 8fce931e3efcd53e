package ae;

/**
 * Stand-in: kotlin.Result's statics under their R8 name. The values are the real boxed results
 * (kotlin.Result.Failure for a failure, as l1.c_2.n makes them).
 */
public class i_2 {
    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
