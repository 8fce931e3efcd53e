package d1;

/** Stand-in: Compose's Offset (a value class around the packed x and y, a) under its R8 name, as a pointer position is boxed. */
public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset.getY of a packed offset (y is the low 32 bits, as float bits) */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
