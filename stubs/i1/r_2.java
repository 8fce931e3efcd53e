package i1;

/** Stand-in: Compose's PathNode.RelativeHorizontalTo under its R8 name (horizontalLineToRelative(dx); headless nothing is drawn). */
public final class r_2 {
    public final float dx;

    public r_2(float dx) {
        this.dx = dx;
    }
}
