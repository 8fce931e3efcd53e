package hashing;

/** Stand-in: R8 data-class outlines under another name (see hashing.HashHelper). */
public class HashCombiner extends hashing.HashHelper {
}
