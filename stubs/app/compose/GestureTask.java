package app.compose;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: one of the two Compose foundation gesture detector tasks (kind 1 or 2) that TaskLambda
 * kind 0 launches on a pointer scope. Headless, no pointer event ever arrives: the task waits until
 * its scope is cancelled.
 */
public final class GestureTask extends ge.i_2 {
    public final n1.z_2 pointerScope;
    public final GestureTarget target;
    public final int kind;

    public GestureTask(n1.z_2 pointerScope, GestureTarget target, Continuation continuation, int kind) {
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new GestureTask(pointerScope, target, completion, kind);
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
