package coroutine.core;

/** Stand-in: kotlin's ContinuationInterceptor (the element under ContinuationInterceptorKey), for the first-commit context classes here. */
public interface ContinuationInterceptor extends CoroutineElement {
}
