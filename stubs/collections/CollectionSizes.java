package collections;

/** Stand-in: kotlin's collectionSizeOrDefault under another name (see be.o_2). */
public class CollectionSizes extends be.o_2 {
}
