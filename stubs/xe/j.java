package xe;

/**
 * Stand-in: an R8 bucket of kotlin StringsKt statics. Here only isBlank, as K.
 */
public class j {
    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
