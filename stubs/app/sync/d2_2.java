package app.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: the body of Compose's snapshotFlow under its R8 name (CoroutineLambda cases 5 and 21).
 * The headless engine applies state writes at once and keeps no snapshot observers, so the body
 * emits the value the reader gives, then waits until cancelled.
 */
public final class d2_2 extends ge.i_2 {
    public final oe.a reader;
    public Object collector;
    public int label;

    public d2_2(oe.a reader, Continuation completion) {
        super(2, completion);
        this.reader = reader;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        d2_2 lambda = new d2_2(reader, completion);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        if (label == 0) {
            label = 1;
            Object emitted = ((FlowCollector) collector).emit(reader.a(), this);
            if (emitted == fe.a.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        label = 2;
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
