package textunit;

/** Stand-in: Compose's TextUnit (packed, as re.a.sp gives it) boxed, as the Glance text style takes it. */
public final class TextSize {
    public final long packed;

    public TextSize(long packed) {
        this.packed = packed;
    }
}
