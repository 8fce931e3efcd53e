package i1;

/** Stand-in: Compose's PathNode.MoveTo under its R8 name (moveTo(x, y); headless nothing is drawn). */
public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
