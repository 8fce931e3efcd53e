package kit;

/** Stand-in: the R8 outline helpers under another name (see g5.p_2). */
public class ComposeHelpers extends g5.p_2 {
}
