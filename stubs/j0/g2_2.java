package j0;

/**
 * Stand-in: Compose material3's FloatingActionButton under its R8 name: a(onClick, modifier,
 * shape, containerColor, contentColor, elevation, interactionSource, content, composer, changed).
 * ui.motion.ActionButtons (floatingActionButton) is a subclass. A button the screen marks as
 * tappable, its label the icon description or text of its content.
 */
public class g2_2 {
    private static final int FAB = -731723913;

    public static void a(Object onClick, y0.o_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, m0.o_2 composer, int changed) {
        headless.Node node = headless.Layouts.container(composer, FAB, "button", modifier, content, null);
        node.onClick = onClick;
    }
}
