package x;

/**
 * Stand-in: Compose's Arrangement.Horizontal under its R8 name. layout.HorizontalArrangement,
 * app.compose.foundation.HorizontalArrangement, app.arrange.HorizontalArrangement and
 * ui.layout.StartArrangement extend it.
 */
public interface d_2 {
}
