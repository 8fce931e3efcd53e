package t;

/**
 * Stand-in: an R8 outline at the head of the inlined rememberCoroutineScope: opens two groups and
 * reads the remembered value.
 */
public class f_2 {
    public static Object b(m0.o_2 composer, int first, int second) {
        composer.X(first);
        composer.X(second);
        return composer.M();
    }

    /** The same outline as ComposerGroups.rememberInGroup. */
    public static Object rememberInGroup(m0.o_2 composer, int first, int second) {
        return b(composer, first, second);
    }
}
