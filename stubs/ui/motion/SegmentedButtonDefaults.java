package ui.motion;

/**
 * Stand-in: Compose material3's SegmentedButtonDefaults; icon(index, composer) is the shape of
 * the segment at that index (the code's name).
 */
public class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    public static ui.graphics.ButtonShape icon(int index, m0.o_2 composer) {
        return new ui.graphics.ButtonShape(index);
    }
}
