package s;

/** Stand-in: R8 data-class outlines under another name (see hashing.HashHelper). */
public class e0_2 extends hashing.HashHelper {
}
