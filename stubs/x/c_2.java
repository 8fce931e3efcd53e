package x;

/**
 * Stand-in: Compose's Arrangement.HorizontalOrVertical under its R8 name; it is both and fits every
 * name of either. layout.HorizontalOrVertical and layout.HorizontalOrVerticalArrangement extend it.
 */
public interface c_2 extends d_2, layout.HorizontalArrangement, app.compose.foundation.HorizontalArrangement,
        app.arrange.HorizontalArrangement, ui.layout.StartArrangement, b_2, layout.VerticalArrangement,
        app.arrange.VerticalArrangement, app.foundation.VerticalArrangement {
}
