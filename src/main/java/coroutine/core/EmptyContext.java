/*
 * Represents the context with no elements as one shared instance. Lookups return null, removing a
 * key returns the same instance, folding returns the initial value untouched, and adding a context
 * returns that context unchanged.
 */
package coroutine.core;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

/**
 * A context without any elements.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineElement get(Key key) {
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Example: instance.plus(ctx) is ctx itself, so no wrapper object is created.
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }
}
