package be;

/** Stand-in: an R8 bucket of kotlin ArraysKt statics. */
public class m_2 {
    /** plus(byte[], byte[]) */
    public static byte[] l0(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
