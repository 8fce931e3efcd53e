package app.compose;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: a Compose foundation gesture detector lambda under its R8 name (CoroutineLambda case 1,
 * kind 0). Headless no pointer event arrives: it waits until its scope is cancelled.
 */
public final class j0_2 extends ge.i_2 {
    public final compose.pointer.z_2 scope;
    public final e1_2 state;
    public final f0.k0_2 handler;
    public final int kind;

    public j0_2(compose.pointer.z_2 scope, e1_2 state, f0.k0_2 handler, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new j0_2(scope, state, handler, completion, kind);
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
