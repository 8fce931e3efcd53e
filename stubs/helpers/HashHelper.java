package helpers;

/** Stand-in: R8 data-class outlines under another name (see hashing.HashHelper). */
public class HashHelper extends hashing.HashHelper {
}
