package pe;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its R8 name (i = element). */
public final class t_2 {
    public Object i;
}
