package drawing;

/** Stand-in: Compose's DrawScope under another name (see g1.d_2); the scope a Canvas hands its block. */
public class DrawScope extends g1.d_2 {
    public DrawScope(float width, float height) {
        super(width, height);
    }
}
