package t;

/** Stand-in: Compose's VectorConverters under its R8 name (c the converter of Dp, named only: headless nothing animates frame by frame). */
public final class g1_2 {
    public static final g1_2 c = new g1_2("Dp.VectorConverter");

    private final String name;

    public g1_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
