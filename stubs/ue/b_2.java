package ue;

/** Stand-in: kotlin IntProgression under its R8 name (first i, last j, step k). */
public class b_2 {
    public final int i;
    public final int j;
    public final int k;

    public b_2(kotlin.ranges.IntProgression progression) {
        this.i = progression.getFirst();
        this.j = progression.getLast();
        this.k = progression.getStep();
    }
}
