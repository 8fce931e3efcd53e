package ui.graphics;

/** Stand-in: the shape of a segmented button (the segment's index; nothing is drawn headless). */
public class ButtonShape {
    public final int index;

    public ButtonShape(int index) {
        this.index = index;
    }
}
