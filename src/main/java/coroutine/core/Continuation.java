package coroutine.core;

/**
 * [Continuation] interface represents a suspended computation that one can [resume][resumeWith].
 */
public interface Continuation {
    /**
     * The coroutine context of this continuation.
     */
    CoroutineContext getContext();
    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result].
     */
    void resumeWith(Object result);
}
