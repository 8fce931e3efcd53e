package graphics;

/** Stand-in: Compose's SolidColor under another name (see e1.i0_2). */
public class SolidColor extends e1.i0_2 {
    public SolidColor(long value) {
        super(value);
    }
}
