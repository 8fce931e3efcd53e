package m0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: collectAsState's collector under its R8 name (kind 0): each value becomes the produced state. */
public final class c2_2 implements FlowCollector {
    public final app.sync.f1_2 producer;
    public final int kind;

    public c2_2(app.sync.f1_2 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        producer.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
