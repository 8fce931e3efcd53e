package q1;

/**
 * Stand-in: Compose's MeasurePolicy under its R8 name (see headless.Policy). measure.MeasurePolicy,
 * app.layout.MeasurePolicy, ui.measure.MeasurePolicy, layout.MeasurePolicy and
 * app.compose.layout.MeasurePolicy extend it.
 */
public interface f0_2 {
}
