package glancetext;

/** Stand-in: the default remaining parameters of a Glance TextStyle (font weight, style, alignment). */
public final class TextParams {
    public TextParams() {
    }
}
