package fonts;

/** Stand-in: Compose's FontWeight under another name (see f2.k_2; a subclass, so one object fits every name). */
public class FontWeight extends font.FontWeight {
    public FontWeight(int weight) {
        super(weight);
    }
}
