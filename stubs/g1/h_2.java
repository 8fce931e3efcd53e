package g1;

/**
 * Stand-in: Compose's Stroke draw style under its R8 name: new(width, miter, cap, join, default
 * mask). drawing.Stroke is a subclass.
 */
public class h_2 {
    public final float width;
    public final int cap;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
