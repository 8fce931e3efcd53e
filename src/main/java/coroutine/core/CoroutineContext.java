package coroutine.core;

import kotlin.jvm.functions.Function2;

/**
 * A set of elements with at most one per key, because adding an element first removes the old one
 * under its key.
 */
public interface CoroutineContext {
    /**
     * Returns an element with the specified [key] from this context, or `null`
     */
    public CoroutineElement get(Key key);

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * to the accumulator value and each element.
     */
    public Object fold(Object initial, Function2 operation);

    /**
     * Returns a context combining this context with [context].
     */
    public CoroutineContext plus(CoroutineContext context);

    /**
     * Returns a context containing elements from this context, but without an element with the specified [key].
     */
    public CoroutineContext minusKey(Key key);
}
