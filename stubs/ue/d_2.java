package ue;

/** Stand-in: kotlin IntRange under its R8 name (see ue.b_2): a progression of step 1. */
public class d_2 extends ranges.IntRange {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
