package composekit;

/** Stand-in: the R8 outline helpers under another name (see g5.p_2). */
public class ComposeKit extends g5.p_2 {
}
