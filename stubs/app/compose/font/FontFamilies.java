package app.compose.font;

/** Stand-in: Compose's FontFamily constants under another name (see f2.o_2; a subclass, so one object fits every name). */
public class FontFamilies extends font.FontSettings {
    public FontFamilies(String name) {
        super(name);
    }
}
