package a1;

/**
 * Stand-in: Compose foundation lambdas R8 merged under this name; kind 16 (CoroutineLambda case 24)
 * scrolls the content node by each animation step. Headless there is nothing to scroll.
 */
public final class d_2 implements oe.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object step) {
        return kotlin.Unit.INSTANCE;
    }
}
