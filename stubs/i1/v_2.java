package i1;

/** Stand-in: Compose's PathNode.VerticalTo under its R8 name (verticalLineTo(y); headless nothing is drawn). */
public final class v_2 {
    public final float y;

    public v_2(float y) {
        this.y = y;
    }
}
