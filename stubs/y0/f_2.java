package y0;

/**
 * Stand-in: Compose's Alignment.Vertical under its R8 name. ui.VerticalAlignment,
 * ui.core.VerticalAlignment, arrangement.VerticalAlignment and app.compose.ui.VerticalAlignment
 * extend it.
 */
public interface f_2 {
}
