package ui.motion;

/** Stand-in: Compose material3's FloatingActionButton under another name (see j0.g2_2). */
public class ActionButtons extends j0.g2_2 {
    public static void floatingActionButton(Object onClick, y0.o_2 modifier, Object shape, long containerColor,
            long contentColor, Object elevation, Object interactionSource, Object content, m0.o_2 composer,
            int changed) {
        a(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, composer,
                changed);
    }
}
