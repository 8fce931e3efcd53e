package x;

/**
 * Stand-in: Compose's ColumnKt under its R8 name: a(verticalArrangement, horizontalAlignment,
 * composer) is the column's measure policy. layout.ColumnPolicies, layout.ColumnLayout,
 * layout.Columns, ui.layout.ColumnKt, app.foundation.ColumnKt,
 * app.compose.foundation.ColumnPolicies, arrangement.BoxLayout and app.arrange.BoxPolicies are
 * subclasses with the same function under their own names (the last two say Box, but the code
 * opens a column's group around them).
 */
public class p_2 {
    public static headless.Policy a(Object verticalArrangement, Object horizontalAlignment, m0.o_2 composer) {
        return new headless.Policy("column", verticalArrangement, horizontalAlignment);
    }

    public static headless.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, m0.o_2 composer) {
        return a(verticalArrangement, horizontalAlignment, composer);
    }

    public static headless.Policy measurePolicy(Object verticalArrangement, Object horizontalAlignment, m0.o_2 composer) {
        return a(verticalArrangement, horizontalAlignment, composer);
    }

    public static headless.Policy columnPolicy(Object verticalArrangement, Object horizontalAlignment, m0.o_2 composer) {
        return a(verticalArrangement, horizontalAlignment, composer);
    }

    public static headless.Policy rememberBoxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            m0.o_2 composer) {
        return a(verticalArrangement, horizontalAlignment, composer);
    }
}
