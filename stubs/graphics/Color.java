package graphics;

/** Stand-in: Compose's Color under another name (see e1.s_2). */
public class Color extends e1.s_2 {
    public Color(long value) {
        super(value);
    }
}
