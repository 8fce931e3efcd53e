package v;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose foundation's drag pointer block under its R8 name (CoroutineLambda case 23).
 * Headless no pointer event arrives: it waits until cancelled.
 */
public final class b_2 extends ge.i_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k0_2 node;

    public b_2(kotlinx.coroutines.CoroutineScope scope, k0_2 node, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.node = node;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new b_2(scope, node, completion);
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
