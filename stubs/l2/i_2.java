package l2;

/** Stand-in: Compose's TextAlign (a value class, 3 = Center) under its R8 name. */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
