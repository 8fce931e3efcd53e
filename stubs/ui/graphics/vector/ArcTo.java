package ui.graphics.vector;

/**
 * Stand-in: Compose's PathNode.RelativeArcTo under an invented name (radii, large-arc and sweep
 * flags, end offset; headless only kept).
 */
public class ArcTo {
    public final float dx;
    public final float dy;

    public ArcTo(float horizontalRadius, float verticalRadius, boolean largeArc, boolean positive, float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
