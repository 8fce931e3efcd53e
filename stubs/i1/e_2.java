package i1;

/**
 * Stand-in: Compose's ImageVector under its R8 name. Headless: it keeps its name only.
 * vector.ImageVector, app.vector.ImageVector and ui.graphics.vector.ImageVector are a chain of
 * subclasses; the icons built here are of the last one.
 */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
