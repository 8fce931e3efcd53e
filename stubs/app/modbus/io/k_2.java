package app.modbus.io;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Stand-in: two kotlinx / Compose suspend lambdas R8 merged under this name (CoroutineLambda cases
 * 3 and 13): kind 5 is a ChannelFlow's collectTo on the producer scope it is invoked with, kind 24
 * collects a flow into the producer state of collectAsState.
 */
public final class k_2 extends ge.i_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object value;

    public k_2(Object source, Continuation completion, int kind) {
        this(source, null, completion, kind);
    }

    public k_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        k_2 lambda = new k_2(first, second, completion, kind);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        if (kind == 5) {
            return ((ChannelFlow) first).getCollectToFun$kotlinx_coroutines_core().invoke(value, this);
        }
        return ((Flow) first).collect(new m0.c2_2((app.sync.f1_2) second, 0), this);
    }
}
