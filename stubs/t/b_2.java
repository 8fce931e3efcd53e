package t;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose's Animatable under its R8 name (CoroutineLambda case 5, the elevation of
 * j0.e2_2): e holds the current value as a state; e(value) is snapTo. Headless no frame runs, so
 * an animation takes its target at once (j0.p1_2).
 */
public class b_2 {
    public final m0.t0_2 e;
    public final Object converter;

    /** (initial value, type converter, visibility threshold, mask of defaulted arguments) */
    public b_2(Object initial, Object converter, Object threshold, int defaults) {
        this.e = new headless.SnapshotState(initial, m0.o0_2.m);
        this.converter = converter;
    }

    public Object e(Object value, Continuation completion) {
        e.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
