package i1;

/**
 * Stand-in: Compose's VectorKt under its R8 name (a the default path fill type). vector.PathFillType,
 * app.vector.IconDefaults, vector.VectorDefaults and ui.graphics.vector.PathFillType are subclasses
 * with the other names.
 */
public class d0_2 {
    public static final int a = 0;
    public static final int tint = a;
    public static final int DefaultFillType = a;
    public static final int DEFAULT = a;
}
