package ranges;

/** Stand-in: kotlin IntRange under another name (see ue.b_2): a progression of step 1. */
public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
