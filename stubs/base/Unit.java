package base;

/** Stand-in: kotlin.Unit holder under another name (see ae.n_2). */
public class Unit extends ae.n_2 {
}
