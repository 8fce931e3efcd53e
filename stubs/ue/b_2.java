package ue;

/**
 * Stand-in: kotlin IntProgression under its R8 name (first i, last j, step k), iterable as the
 * real one. ranges.IntProgression and ranges.IntRange are subclasses under their own names.
 */
public class b_2 implements Iterable<Integer> {
    public final int i;
    public final int j;
    public final int k;

    public b_2(kotlin.ranges.IntProgression progression) {
        this.i = progression.getFirst();
        this.j = progression.getLast();
        this.k = progression.getStep();
    }

    /** start to endInclusive by step (step 1 here: the last element is endInclusive). */
    public b_2(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.i = progression.getFirst();
        this.j = progression.getLast();
        this.k = progression.getStep();
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new ranges.IntProgressionIterator(i, j, k);
    }
}
