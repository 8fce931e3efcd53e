package be;

/** Stand-in: kotlin's collectionSizeOrDefault under another name (see be.o_2). */
public class CollectionUtils extends o_2 {
}
