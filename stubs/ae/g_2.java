package ae;

/** Stand-in: kotlin.Pair under its R8 name (i = first, j = second). */
public class g_2 {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
