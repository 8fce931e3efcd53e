/*
 * Re-encodes raw signatures as DER, and holds two 32-byte zero-filled arrays.
 */
package app.device;

import java.math.BigInteger;
import java.util.Arrays;

public abstract class SignatureCodec {
    public static final byte[] zeroBlock1;
    public static final byte[] zeroBlock2;

    static {
        byte[] bArr1 = Arrays.copyOf(new byte[0], 32);
        pe.i_2.e(bArr1, "copyOf(...)");
        zeroBlock1 = bArr1;
        byte[] bArr2 = Arrays.copyOf(new byte[0], 32);
        pe.i_2.e(bArr2, "copyOf(...)");
        zeroBlock2 = bArr2;
    }

    // Converts a raw 64-byte r||s signature into a DER SEQUENCE of two INTEGERs.
    public static byte[] toDer(byte[] rawSig) {
        // BigInteger(1, ...) reads each half as unsigned, and toByteArray adds a leading zero when
        // the top bit is set, so an r starting 0x80 becomes 33 bytes. The SEQUENCE length is r + s
        // + 4.
        byte[] rBytes = new BigInteger(1, be.m_2.c0(0, 32, rawSig)).toByteArray();
        byte[] sBytes = new BigInteger(1, be.m_2.c0(32, 64, rawSig)).toByteArray();
        return be.m_2.l0(be.m_2.l0(be.m_2.l0(new byte[]{48, (byte) (rBytes.length + 4 + sBytes.length), 2, (byte) rBytes.length}, rBytes), new byte[]{2, (byte) sBytes.length}), sBytes);
    }
}
