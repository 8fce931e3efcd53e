package s1;

/**
 * Stand-in: Compose's DelegatableNode statics under their R8 name; A(node) is requireLayoutNode,
 * whose A is the view configuration (CoroutineLambda case 4 keeps it).
 */
public class f_2 {
    public static Layout A(Object node) {
        return Layout.INSTANCE;
    }

    /** The one layout node of a headless composition. */
    public static final class Layout {
        static final Layout INSTANCE = new Layout();
        public final Object A = new Object();
    }
}
