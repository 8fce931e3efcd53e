package cf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: Compose collector lambdas R8 merged under this name (CoroutineLambda cases 5 and 8):
 * each collects the values of a flow for its target; last is the value last emitted.
 */
public final class d_2 implements FlowCollector {
    public final Object target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;
    public Object last;

    public d_2(Object target, kotlinx.coroutines.CoroutineScope scope, int kind) {
        this.target = target;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
