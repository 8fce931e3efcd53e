package font;

/** Stand-in: Compose's FontFamily constants under another name (see f2.o_2; a subclass, so one object fits every name). */
public class FontSettings extends font.FontStyleHolder {
    public FontSettings(String name) {
        super(name);
    }
}
