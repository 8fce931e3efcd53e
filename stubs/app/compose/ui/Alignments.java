package app.compose.ui;

/** Stand-in: Compose's Alignment constants under another name (see y0.b_2). */
public class Alignments extends y0.b_2 {
}
