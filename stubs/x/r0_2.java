package x;

/**
 * Stand-in: Compose's RowKt under its R8 name: a(horizontalArrangement, verticalAlignment,
 * composer) is the row's measure policy. layout.RowPolicies, layout.RowLayout, layout.RowKt,
 * app.compose.foundation.RowPolicies and app.arrange.RowPolicies are subclasses with the same
 * function under their own names.
 */
public class r0_2 {
    public static headless.Policy a(Object horizontalArrangement, Object verticalAlignment, m0.o_2 composer) {
        return new headless.Policy("row", horizontalArrangement, verticalAlignment);
    }

    public static headless.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, m0.o_2 composer) {
        return a(horizontalArrangement, verticalAlignment, composer);
    }

    public static headless.Policy measurePolicy(Object horizontalArrangement, Object verticalAlignment, m0.o_2 composer) {
        return a(horizontalArrangement, verticalAlignment, composer);
    }
}
