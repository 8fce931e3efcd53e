package app.material;

/** Stand-in: LocalColorScheme under another name (see j0.b1_2). */
public class ColorSchemeKt extends j0.b1_2 {
}
