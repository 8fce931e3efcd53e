package coroutine.core;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's CombinedContext for the first-commit context classes here: an element on top
 * of the rest of a context (constructor order as the code calls it: element, then the rest).
 */
public class CombinedContext implements CoroutineContext {
    public final CoroutineElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineElement get(Key key) {
        CoroutineElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.instance ? this : (CoroutineContext) context.fold(this, new UiContentRenderer(1));
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.instance ? element : new CombinedContext(element, rest);
    }

    @Override
    public String toString() {
        return "[" + fold("", new UiContentRenderer(0)) + "]";
    }
}
