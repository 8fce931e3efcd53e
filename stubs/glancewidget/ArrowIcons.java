package glancewidget;

/**
 * Stand-in: Glance's Text composable under an invented name, on the headless engine: a line with
 * the text (the modifier and style are only kept).
 */
public class ArrowIcons {
    public static void Label(String text, Object modifier, glancetext.TextConfig style, int maxLines, m0.o_2 composer,
            int changed) {
        headless.Layouts.leaf(composer, "text", null).text = text;
    }
}
