package ui;

/** Stand-in: Compose's Alignment under another name (see y0.g_2). */
public interface BoxAlignmentType extends y0.g_2 {
}
