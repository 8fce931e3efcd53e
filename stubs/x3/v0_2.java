package x3;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in: Glance's layout configuration under its R8 name: b the layout indices, e those in use. */
public class v0_2 {
    public final Map<Object, Integer> b = new LinkedHashMap<>();
    public final Set<Integer> e = new LinkedHashSet<>();
}
