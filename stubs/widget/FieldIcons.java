package widget;

/**
 * Stand-in: Glance's Row composable under an invented name, on the headless engine: a row node
 * whose content gets the Glance RowScope (c4.q_2).
 */
public class FieldIcons {
    public static void Section(Object modifier, Object content, m0.o_2 composer, int changed) {
        headless.Layouts.layout(composer, new headless.Policy("row", null, null), null, content, c4.q_2.INSTANCE);
    }
}
