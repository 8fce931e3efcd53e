package w0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: Compose's SnapshotStateMap under its R8 name: a map whose writes recompose the live
 * compositions, as a state write does. app.snapshots.StateMap and w0.StateList are a chain of
 * subclasses (a StateList goes where a StateMap is taken, a StateMap where a w0.t_2 is).
 */
public class t_2 extends LinkedHashMap<Object, Object> {
    private static void changed() {
        headless.Composition.stateChanged();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        changed();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> values) {
        super.putAll(values);
        changed();
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) {
            changed();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            changed();
        }
    }
}
