package j0;

/**
 * Stand-in: Compose material3's LocalShapes (a) under its R8 name. ui.motion.r4_2,
 * material.ShapesKt and app.material.ShapesKt are subclasses with the other names.
 */
public class r4_2 {
    public static final app.material.Shapes SHAPES = new app.material.Shapes();
    public static final app.sync.CompositionLocal a = new app.sync.CompositionLocal(composer -> SHAPES);
    public static final app.sync.CompositionLocal LocalShapes = a;
}
