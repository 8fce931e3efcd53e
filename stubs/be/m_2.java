package be;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt under its R8 name; it forwards to the real one. */
public class m_2 {
    /** asList / listOf(vararg) */
    public static List V(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
