package charsets;

/** Stand-in: kotlin.text.Charsets under another name (see xe.a; DEFAULT = UTF_8). */
public class TextCharsets extends xe.a {
}
