package app.vector;

/** Stand-in: Compose's ImageVector.Builder under another name (see i1.d_2). */
public class IconBuilder extends i1.d_2 {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
