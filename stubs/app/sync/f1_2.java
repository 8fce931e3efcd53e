package app.sync;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: Compose's ProduceStateScopeImpl under its R8 name (CoroutineLambda cases 11 to 13): a
 * coroutine scope that is also the produced state.
 */
public final class f1_2 implements kotlinx.coroutines.CoroutineScope, m0.t0_2 {
    public final m0.t0_2 state;
    private final CoroutineContext context;

    public f1_2(m0.t0_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
