package arrays;

/** Stand-in: kotlin ArraysKt statics under another name (see be.m_2; copyOfRange = c0). */
public class ArrayOps extends be.m_2 {
    /** copyOfRange(array, from, to) */
    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return c0(from, to, array);
    }
}
