package vector;

/** Stand-in: Compose's ImageVector.Builder under another name (see i1.d_2). */
public class ImageVectorBuilder extends i1.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
