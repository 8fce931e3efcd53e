package m2;

/**
 * Stand-in: Compose's IntOffset under its R8 name, boxed: a the packed value (x high, y low); b
 * the zero offset. ui.unit.IntOffset is a subclass; ui.geometry.IntOffsetKt packs one.
 */
public class i_2 {
    public static final long b = 0L;
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
