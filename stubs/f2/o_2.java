package f2;

/**
 * Stand-in: Compose's FontFamily constants under their R8 name (c Monospace). font.FontStyleHolder,
 * font.FontSettings and app.compose.font.FontFamilies are a chain of subclasses with the other names.
 */
public class o_2 implements app.compose.font.FontFamily {
    public static final app.compose.font.FontFamilies c = new app.compose.font.FontFamilies("Monospace");
    public static final app.compose.font.FontFamilies Normal = new app.compose.font.FontFamilies("Default");
    public static final app.compose.font.FontFamilies Default = Normal;
    public static final app.compose.font.FontFamilies stateFont = c;

    public final String name;

    public o_2(String name) {
        this.name = name;
    }
}
