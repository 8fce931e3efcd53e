package pe;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its R8 name (i = element). */
public final class p_2 {
    public boolean i;
}
