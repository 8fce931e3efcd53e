package app.compose.ui;

/** Stand-in: Compose's Alignment.Vertical under another name (see y0.f_2). */
public interface VerticalAlignment extends y0.f_2 {
}
