package glanceunit;

/** Stand-in: Glance's FixedColorProvider (one colour, packed as Compose's Color) under an invented name. */
public final class TextColor {
    public final long color;

    public TextColor(long color) {
        this.color = color;
    }
}
