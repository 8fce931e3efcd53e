package maps;

import java.util.Map;

/** Stand-in: kotlin's emptyMap() under an invented name. */
public final class MapDefaults {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapDefaults() {
    }
}
