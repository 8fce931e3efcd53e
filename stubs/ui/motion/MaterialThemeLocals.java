package ui.motion;

/** Stand-in: LocalColorScheme under another name (see j0.b1_2). */
public class MaterialThemeLocals extends j0.b1_2 {
}
