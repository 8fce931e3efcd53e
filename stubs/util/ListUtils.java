package util;

/** Stand-in: kotlin CollectionsKt's listOf(vararg elements) under another name. */
public class ListUtils {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
