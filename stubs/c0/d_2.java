package c0;

/** Stand-in: Compose's RoundedCornerShape under its R8 name (also the rectangle shape, with no corner). */
public class d_2 {
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }
}
