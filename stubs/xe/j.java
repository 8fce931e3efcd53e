package xe;

import java.util.List;

/** Stand-in: an R8 bucket of kotlin StringsKt statics. */
public class j {
    /** isBlank */
    public static boolean K(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0) */
    public static List<String> V(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(text, other, startIndex, ignoreCase); mask is the default-argument mask */
    public static int J(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
