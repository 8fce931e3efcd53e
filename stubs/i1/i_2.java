package i1;

/**
 * Stand-in: Compose's PathNode.ArcTo (absolute) under its R8 name, with the constant rotation and
 * large-arc flag left out: (horizontal radius, vertical radius, end x, end y, positive arc).
 * Headless nothing is drawn; the node is only kept.
 */
public final class i_2 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float arcStartX;
    public final float arcStartY;
    public final boolean isPositiveArc;

    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartX, float arcStartY, boolean isPositiveArc) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
        this.isPositiveArc = isPositiveArc;
    }
}
