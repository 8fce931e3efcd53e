package ui.geometry;

/** Stand-in: Compose's IntOffset(x, y) packing under an invented name. */
public class IntOffsetKt {
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
