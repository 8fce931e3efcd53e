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

    /** removePrefix(text, prefix) */
    public static String Q(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing */
    public static String b0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** replace(text, oldChar, newChar, ignoreCase = false) */
    public static String S(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** trim(text) */
    public static CharSequence g0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** substringAfter(text, delimiter): the whole text when the delimiter is missing */
    public static String j0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** toIntOrNull */
    public static Integer d0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** toDoubleOrNull */
    public static Double c0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** trimEnd(text, char): the text without the trailing characters equal to c */
    public static String i0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    /** contains(text, other, ignoreCase = false) ($default form) */
    public static boolean X(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), R8 argument order */
    public static boolean O(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** regionMatchesImpl(text, 0, other, otherOffset, length, ignoreCase) */
    public static boolean P(CharSequence text, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return text.toString().regionMatches(ignoreCase, 0, other.toString(), otherOffset, length);
    }
}
