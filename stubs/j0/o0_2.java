package j0;

/** Stand-in: material3's CardColors under its R8 name (what CardDefaults.cardColors gives). */
public class o0_2 {
    public final long containerColor;

    public o0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
