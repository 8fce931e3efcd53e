package y0;

/**
 * Stand-in: Compose's Alignment.Horizontal under its R8 name. ui.HorizontalAlignment,
 * modifier.HorizontalAlignment, ui.core.HorizontalAlignment and app.modifier.HorizontalAlignment
 * extend it.
 */
public interface e_2 {
}
