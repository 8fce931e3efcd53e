package app.codes;

/**
 * Identifies codes in the "high" range.
 * High ranged code values are >= 128
 * */
public interface ByteCodeSource {
    /**
     * Checks if the code is above 127
     * */
    default boolean isHighRange() {
        // 0x80 is 128, so 127 gives false and 128 true; negative values count as low range.
        return this.getValue() >= 0x80;
    }

    int getValue();

}
