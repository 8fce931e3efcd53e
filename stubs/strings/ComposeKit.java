package strings;

/** Stand-in: R8 data-class outlines under another name (see hashing.HashHelper). */
public class ComposeKit extends hashing.HashHelper {
}
