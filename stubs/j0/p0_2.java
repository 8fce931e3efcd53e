package j0;

/** Stand-in: material3's CardElevation under its R8 name (what CardDefaults.cardElevation gives). */
public class p0_2 {
    public final float elevation;

    public p0_2(float elevation) {
        this.elevation = elevation;
    }
}
