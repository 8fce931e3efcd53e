package a2;

/** Stand-in: Compose's SpanStyle under its R8 name (the colour and size part of a TextStyle). */
public class v_2 {
    public final long color;
    public final long fontSize;

    public v_2(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
