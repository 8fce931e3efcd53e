package t;

/**
 * Stand-in: Compose foundation lambdas R8 merged under this name; kind 8 (CoroutineLambda case 0)
 * takes a cancelled bring-into-view request out of its queue.
 */
public final class b1_2 implements oe.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public b1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object i(Object cause) {
        ((v.k_2.Requests) first).a_2.remove(second);
        return kotlin.Unit.INSTANCE;
    }
}
