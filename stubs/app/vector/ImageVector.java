package app.vector;

/** Stand-in: Compose's ImageVector under another name (see i1.e_2; a subclass, so one object fits every name). */
public class ImageVector extends vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
