/*
 * Makes a context element with a fixed key act as a context holding only itself. Folding applies
 * the operation once, to the element itself, while get, minusKey and plus are delegated to static
 * calls on ed.c_2.
 */
package coroutine.core;

import kotlin.jvm.functions.Function2;

/**
 * Base class for a context element bound to a fixed key.
 */
public abstract class AbstractContextElement implements CoroutineElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override public CoroutineContext minusKey(Key key) { return ed.c_2.E(this, key); }

    @Override public final CoroutineContext plus(CoroutineContext context) { return ed.c_2.K(this, context); }

    @Override public final Key getKey() { return key; }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Example: with initial "" and UiContentRenderer's string-joining operation (id 0), the
        // result is just this element's toString.
        return operation.invoke(initial, this);
    }
    @Override public CoroutineElement get(Key key) { return ed.c_2.r(this, key); }
}
