package app.compose.graphics;

/** Stand-in: Compose's Color under another name (see e1.s_2). */
public class ColorUtils extends e1.s_2 {
    public ColorUtils(long value) {
        super(value);
    }
}
