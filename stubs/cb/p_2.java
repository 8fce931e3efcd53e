package cb;

/** Stand-in: a value holder under its R8 name (b the value); CoroutineLambda case 4 fills it. */
public final class p_2 {
    public Object b;
}
