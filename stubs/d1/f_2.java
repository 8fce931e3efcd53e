package d1;

/**
 * Stand-in: Compose's Size under its R8 name: a size packed in a long (width in the high 32 bits,
 * height in the low, as float bits); d(size) the width, b(size) the height. geometry.Size is a
 * subclass (getWidth, getHeight).
 */
public class f_2 {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getWidth(long size) {
        return d(size);
    }

    public static float getHeight(long size) {
        return b(size);
    }
}
