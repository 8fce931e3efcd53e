package ae;

/** Stand-in: kotlin.Triple under its R8 name (i = first, j = second, k = third). */
public class l_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public l_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
