package x;

/**
 * Stand-in: Compose's Arrangement.Vertical under its R8 name. layout.VerticalArrangement,
 * app.arrange.VerticalArrangement and app.foundation.VerticalArrangement extend it.
 */
public interface b_2 {
}
