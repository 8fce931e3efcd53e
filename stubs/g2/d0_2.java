package g2;

/** Stand-in: VisualTransformation.None under its R8 name (i the object). */
public final class d0_2 implements e0_2 {
    public static final d0_2 i = new d0_2();
}
