package be;

import java.util.Map;

/** Stand-in: an R8 bucket of kotlin MapsKt statics. */
public class z_2 {
    /** mapCapacity(expectedSize) */
    public static int O(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap(map) */
    public static Map U(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** toMap(map) */
    public static <K, V> Map<K, V> T(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
