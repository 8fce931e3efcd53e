package a6;

/** Stand-in: R8 data-class outlines under another name (see hashing.HashHelper). */
public class c_2 extends hashing.HashHelper {
}
