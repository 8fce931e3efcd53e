package strings;

/** Stand-in: kotlin StringsKt statics under another name (see xe.j; isBlank = K). */
public class StringUtils extends xe.j {
    public static boolean isBlank(CharSequence text) {
        return K(text);
    }
}
