package g5;

/** Stand-in: R8 outline helpers (data-class toString steps from hashing.HashHelper). */
public class p_2 extends hashing.HashHelper {
}
