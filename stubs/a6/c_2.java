package a6;

/**
 * Stand-in: R8 outlines: the data-class steps of hashing.HashHelper, and the steps between two
 * remember blocks (h closes a group, opens the next and reads its remembered value; p closes a
 * node and its groups). The code also calls it app.kit.HashHelper (remember = h): a subclass.
 */
public class c_2 extends hashing.HashHelper {
    public static Object h(int key, m0.o_2 composer, boolean isNode) {
        composer.s(isNode);
        composer.X(key);
        return composer.M();
    }

    public static Object remember(int key, m0.o_2 composer, boolean isNode) {
        return h(key, composer, isNode);
    }

    public static void p(m0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.s(first);
        composer.s(second);
        composer.s(third);
    }
}
