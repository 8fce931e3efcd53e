package be;

/** Stand-in: an R8 bucket of kotlin collection statics. */
public class o_2 {
    /** collectionSizeOrDefault(iterable, 10) */
    public static int Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** collectionSizeOrDefault(iterable, 10), as be.CollectionUtils names it */
    public static int sizeOf(Iterable iterable) {
        return Z(iterable);
    }

    /** collectionSizeOrDefault(iterable, 10), as collections.CollectionSizes names it */
    public static int sizeOrDefault(Iterable iterable) {
        return Z(iterable);
    }
}
