package ui.unit;

/** Stand-in: Compose's Density under another name (see m2.b_2). */
public interface Density extends m2.b_2 {
}
