package e1;

/**
 * Stand-in: Compose's AndroidPath under its R8 name: a_2 the android.graphics.Path it wraps.
 * graphics.ComposePath is a subclass (internalPath, the same path); e1.c0_2.g() and
 * graphics.PathsKt.Path() make one.
 */
public class h_2 {
    public final android.graphics.Path a_2;

    protected h_2(android.graphics.Path path) {
        this.a_2 = path;
    }
}
