package c0;

/** Stand-in: Compose's RoundedCornerShapeKt under its R8 name: a(dp) RoundedCornerShape, a the circle. */
public class e_2 {
    public static final d_2 a = new d_2(50f);

    public static d_2 a(float corner) {
        return new d_2(corner);
    }
}
