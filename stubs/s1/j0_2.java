package s1;

/**
 * Stand-in: Compose UI lambdas R8 merged under this name; kind 9 (CoroutineLambda case 24) runs
 * after each animation frame of the content node.
 */
public final class j0_2 implements oe.a {
    public final int kind;
    public final Object target;

    public j0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
