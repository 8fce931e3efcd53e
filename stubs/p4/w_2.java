package p4;

/**
 * Stand-in: an R8 bucket that holds, among other things, a material icon getter (w). Headless: the
 * icon is known by the getter's name only.
 */
public class w_2 {
    private static final i1.e_2 W = new i1.d_2("p4.w_2.w", false).b();

    public static i1.e_2 w() {
        return W;
    }
}
