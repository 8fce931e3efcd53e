package drawing;

/** Stand-in: Compose's Stroke under another name (see g1.h_2). */
public class Stroke extends g1.h_2 {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
