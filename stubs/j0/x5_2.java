package j0;

/**
 * Stand-in: Compose material3's Snackbar under its R8 name: a(modifier, action, dismissAction,
 * shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content,
 * composer, changed, default). ui.motion.x5_2 is a subclass. The screen shows its text, then its
 * action and dismiss action, indented.
 */
public class x5_2 {
    private static final int SNACKBAR = -1235788955;

    public static void a(y0.o_2 modifier, Object action, Object dismissAction, Object shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            m0.o_2 composer, int changed, int defaults) {
        headless.Material.parts(composer, SNACKBAR, "snackbar", modifier, content, action, dismissAction);
    }
}
