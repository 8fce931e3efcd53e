package font;

/** Stand-in: Compose's FontWeight under another name (see f2.k_2; a subclass, so one object fits every name). */
public class FontWeight extends f2.k_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
