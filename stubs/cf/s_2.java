package cf;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose animation lambdas R8 merged under this name; kind 7 (AppWidgetSessionJob body
 * 2) moves to the newest target: headless there are no animation frames, so the target state
 * takes the value at once and the running state is cleared.
 */
public final class s_2 extends ge.i_2 {
    public final Object value;
    public final t.b_2 target;
    public final m0.t0_2 state;
    public final m0.t0_2 running;
    public final int kind;

    public s_2(Object value, t.b_2 target, m0.t0_2 state, m0.t0_2 running, Continuation completion, int kind) {
        super(2, completion);
        this.value = value;
        this.target = target;
        this.state = state;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object scope) {
        return new s_2(value, target, state, running, completion, kind);
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        state.setValue(value);
        running.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
