package ui.core;

/** Stand-in: Compose's Alignment constants under another name (see y0.b_2). */
public class Alignment extends y0.b_2 {
}
