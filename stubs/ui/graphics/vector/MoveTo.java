package ui.graphics.vector;

/** Stand-in: Compose's PathNode.MoveTo under an invented name (a node of an icon's path; headless only kept). */
public class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
