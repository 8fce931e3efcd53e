package q1;

/** Stand-in: Compose's ContentScale under its R8 name: a Fit (only passed on). */
public class i_2 {
    public static final i_2 a = new i_2();
}
