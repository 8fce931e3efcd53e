package coroutine.core;

/**
 * Key for the [ContinuationInterceptor] instance in the coroutine context.
 */
public final class ContinuationInterceptorKey implements Key {
    /**
     * Single shared key. The plus operation finds and removes the interceptor by this key.
     */
    public static final ContinuationInterceptorKey instance = new ContinuationInterceptorKey();
}
