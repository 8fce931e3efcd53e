package app.material;

/** Stand-in: LocalShapes under another name (see j0.r4_2). */
public class ShapesKt extends j0.r4_2 {
}
