package base;

/** Stand-in: kotlin.Result's statics under another name (see ae.i_2). */
public class ResultChecks extends ae.i_2 {
}
