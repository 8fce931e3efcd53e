package graphics;

/** Stand-in: Compose's AndroidPath under another name (internalPath; see e1.h_2). */
public class ComposePath extends e1.h_2 {
    public final android.graphics.Path internalPath;

    public ComposePath() {
        super(new android.graphics.Path());
        this.internalPath = a_2;
    }
}
