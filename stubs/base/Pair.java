package base;

/** Stand-in: kotlin.Pair under another name (see ae.g_2). */
public class Pair extends ae.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
