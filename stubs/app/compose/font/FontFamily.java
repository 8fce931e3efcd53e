package app.compose.font;

/** Stand-in: Compose's FontFamily type under another name (see f2.l_2). */
public interface FontFamily extends f2.l_2 {
}
