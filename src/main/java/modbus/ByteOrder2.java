/*
 * Four byte orders for values that span several registers, each with a label that spells its order
 * in bytes A to D.
 */
package modbus;

/** Byte-Reihenfolge für Multi-Register-Werte (A = höchstwertiges Byte). */
public enum ByteOrder2 {
    BIG_ENDIAN("Big Endian (AB CD)"),
    LITTLE_ENDIAN("Little Endian (DC BA)"),
    BIG_END_SWAP("Big Endian Word Swap (CD AB)"),
    LITTLE_BE_SWAP("Little Endian Byte Swap (BA DC)");

    public final String label;

    ByteOrder2(String label) {
        this.label = label;
    }
}
