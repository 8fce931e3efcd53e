package app.modbus;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the Compose UI lambda (kind 7) that collects the animator duration scale flow into the
 * motion duration scale (AppWidgetSessionJob body 4).
 */
public final class FlowCollectorLambda extends ge.i_2 {
    public final Flow flow;
    public final t1.m1_2 scale;
    public final int kind;

    public FlowCollectorLambda(Flow flow, t1.m1_2 scale, Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new FlowCollectorLambda(flow, scale, completion, kind);
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        return flow.collect((value, completion) -> {
            scale.i.f(((Number) value).floatValue());
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
