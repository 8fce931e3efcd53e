package text;

/** Stand-in: Compose's TextStyle under another name (see a2.a0_2; a subclass, so one object fits every name). */
public class TextStyle extends a2.a0_2 {
    public TextStyle(int mask, long color, long fontSize) {
        super(mask, color, fontSize);
    }
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily) {
        super(color, fontSize, fontWeight, fontFamily);
    }
}
