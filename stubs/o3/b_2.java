package o3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: DataStore's MutablePreferences under its R8 name: a_2 is the map of values, a(key)
 * reads, b(key, value) writes unless frozen, c() gives the frozen copy (toPreferences).
 */
public final class b_2 {
    public final Map a_2;
    private final boolean frozen;

    public b_2(Map preferencesMap, boolean startFrozen) {
        this.a_2 = preferencesMap;
        this.frozen = startFrozen;
    }

    public Object a(d_2 key) {
        return a_2.get(key);
    }

    public void b(d_2 key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        a_2.put(key, value);
    }

    public b_2 c() {
        return new b_2(new LinkedHashMap(a_2), true);
    }
}
