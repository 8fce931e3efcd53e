package cf;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: Compose collector lambdas R8 merged under this name: kind 2 (CoroutineLambda case 9)
 * keeps every interaction in the list it was given, kind 4 (case 21) writes each value into the
 * state.
 */
public final class k_2 implements FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        if (kind == 2) {
            ((List) first).add(value);
        } else {
            ((m0.t0_2) third).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
