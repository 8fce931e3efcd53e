package c4;

/** Stand-in: Glance's RowScope under its R8 name (the receiver of a Glance Row's content; passed on only). */
public final class q_2 {
    public static final q_2 INSTANCE = new q_2();

    private q_2() {
    }
}
