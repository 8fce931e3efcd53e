package be;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt under its R8 name; it forwards to the real one. */
public class m_2 {
    /** plus(byte[], byte[]) */
    public static byte[] l0(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    /** copyOfRange(array, from, to) */
    public static byte[] c0(int from, int to, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    /** asList / listOf(vararg) */
    public static List V(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
