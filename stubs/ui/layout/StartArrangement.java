package ui.layout;

/** Stand-in: Compose's Arrangement.Horizontal under another name (see x.d_2). */
public interface StartArrangement extends x.d_2 {
}
