package be;

import java.util.Set;

/** Stand-in: an R8 bucket of kotlin SetsKt statics. */
public class c0_2 {
    /** plus(set, element) */
    public static Set V(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
