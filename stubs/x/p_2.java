package x;

/**
 * Stand-in: Compose's ColumnKt under its R8 name: a(verticalArrangement, horizontalAlignment,
 * composer) is the column's measure policy. layout.ColumnPolicies, layout.ColumnLayout,
 * layout.Columns, ui.layout.ColumnKt, app.foundation.ColumnKt and
 * app.compose.foundation.ColumnPolicies are subclasses with the same function under their own
 * names.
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
}
