package be;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: an R8 bucket of kotlin CollectionsKt statics. */
public class n_2 {
    /** toByteArray(Collection<Byte>) */
    public static byte[] C0(Collection<Byte> bytes) {
        return kotlin.collections.CollectionsKt.toByteArray(bytes);
    }

    /** drop(list, 1): the list without its first element */
    public static List g0(List list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** plus(collection, element) */
    public static ArrayList w0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** getOrNull(index) of a list */
    public static Object l0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull(list) */
    public static Object k0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toMutableList (a collection's elements in a new ArrayList) */
    public static java.util.ArrayList G0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** first(list) */
    public static Object i0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last(list) */
    public static Object q0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** toList */
    public static List F0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask) */
    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // The stub has no limit or truncated arguments, so every call joins all elements with
        // "..." as the truncation text, the library's defaults, whatever bits 8 and 16 of the mask
        // say; a null prefix or postfix is taken as empty here, while the library's non-null
        // parameters reject null.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** maxOrNull of comparable elements */
    public static Comparable s0(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    /** minOrNull of comparable elements */
    public static Comparable t0(Iterable iterable) {
        Comparable min = null;
        for (Object element : iterable) {
            if (min == null || min.compareTo(element) > 0) {
                min = (Comparable) element;
            }
        }
        return min;
    }

    /** reversed */
    public static List x0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** sorted of comparable elements */
    public static List z0(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        java.util.Collections.sort(list);
        return list;
    }

    /** single */
    public static Object y0(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
