/*
 * Byte array value whose equality and hash are based on content; it holds its own copy of the
 * bytes.
 */
package bytes;

import java.util.Arrays;

import encoding.ByteEncoding;

public final class Bytes {
    public final byte[] data;

    public static Bytes wrap(byte[] source) {
        if (source == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new Bytes(source, source.length);
    }

    /**
     * Copies the first length bytes into a new array, so later changes to source do not reach this
     * value. A length larger than source.length makes arraycopy throw.
     */
    public Bytes(byte[] source, int length) {
        this.data = new byte[length];
        System.arraycopy(source, 0, this.data, 0, length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + ByteEncoding.encode(this.data) + ")";
    }
}
