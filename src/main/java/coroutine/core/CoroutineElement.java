package coroutine.core;

/**
 * An element of the coroutine context
 */
public interface CoroutineElement extends CoroutineContext {
    /**
     * A key of this coroutine context element.
     */
    Key getKey();
}
