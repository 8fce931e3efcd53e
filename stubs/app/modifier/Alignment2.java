package app.modifier;

/** Stand-in: Compose's Alignment constants under another name (see y0.b_2). */
public class Alignment2 extends y0.b_2 {
}
