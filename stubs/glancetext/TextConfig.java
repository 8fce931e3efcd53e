package glancetext;

/** Stand-in: Glance's TextStyle (colour, font size, the other parameters, $default mask). Headless: kept. */
public final class TextConfig {
    public final glanceunit.TextColor color;
    public final textunit.TextSize fontSize;
    public final TextParams params;

    public TextConfig(glanceunit.TextColor color, textunit.TextSize fontSize, TextParams params, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.params = params;
    }
}
