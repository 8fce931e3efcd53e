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

    /** firstOrNull(list) */
    public static Object k0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toMutableList (a collection's elements in a new ArrayList) */
    public static java.util.ArrayList G0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
