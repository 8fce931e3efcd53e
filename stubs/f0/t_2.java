package f0;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: a Compose foundation drag block under its R8 name (CoroutineLambda case 4). Headless
 * no drag event arrives: it waits until cancelled.
 */
public final class t_2 extends ge.i_2 {
    public final q5.d_2 state;
    public final cb.p_2 holder;
    public final app.compose.e1_2 handler;

    public t_2(q5.d_2 state, cb.p_2 holder, app.compose.e1_2 handler, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new t_2(state, holder, handler, completion);
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
