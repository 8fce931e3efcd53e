package w0;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Compose's SnapshotStateMap under its R8 name: a map whose writes recompose the
 * compositions that read it, as a state write does. app.snapshots.StateMap and w0.StateList are a
 * chain of subclasses (a StateList goes where a StateMap is taken, a StateMap where a w0.t_2 is).
 */
public class t_2 extends LinkedHashMap<Object, Object> {
    private final transient headless.Readers readers = new headless.Readers();

    @Override
    public Object get(Object key) {
        readers.read();
        return super.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object fallback) {
        readers.read();
        return super.getOrDefault(key, fallback);
    }

    @Override
    public boolean containsKey(Object key) {
        readers.read();
        return super.containsKey(key);
    }

    @Override
    public int size() {
        readers.read();
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        readers.read();
        return super.isEmpty();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        readers.read();
        return super.entrySet();
    }

    @Override
    public Set<Object> keySet() {
        readers.read();
        return super.keySet();
    }

    @Override
    public Collection<Object> values() {
        readers.read();
        return super.values();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        readers.changed();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> values) {
        super.putAll(values);
        readers.changed();
    }

    @Override
    public Object remove(Object key) {
        boolean had = super.containsKey(key);
        Object old = super.remove(key);
        if (had) {
            readers.changed();
        }
        return old;
    }

    @Override
    public void clear() {
        boolean had = super.size() > 0;
        super.clear();
        if (had) {
            readers.changed();
        }
    }
}
