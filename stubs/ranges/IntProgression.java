package ranges;

/** Stand-in: kotlin IntProgression under another name (see ue.b_2; a subclass, so one object fits every name). */
public class IntProgression extends ue.b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
