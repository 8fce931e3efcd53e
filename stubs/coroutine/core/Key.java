package coroutine.core;

/**
 * Stand-in: kotlin's CoroutineContext.Key under the name coroutine.core's context classes use (an
 * element's key, compared by identity).
 */
public interface Key {
}
