package font;

/** Stand-in: Compose's FontFamily constants under another name (see f2.o_2; a subclass, so one object fits every name). */
public class FontStyleHolder extends f2.o_2 {
    public FontStyleHolder(String name) {
        super(name);
    }
}
