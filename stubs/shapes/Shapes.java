package shapes;

/** Stand-in: Compose's RoundedCornerShapeKt (c0.e_2) under another name: indicatorShape the circle. */
public class Shapes extends c0.e_2 {
    public static final c0.d_2 indicatorShape = a;
}
