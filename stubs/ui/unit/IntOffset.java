package ui.unit;

/** Stand-in: Compose's IntOffset under another name (see m2.i_2). */
public class IntOffset extends m2.i_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
