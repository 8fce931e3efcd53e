package ui.motion;

/** Stand-in: Compose material3's TopAppBar under another name (see j0.z_2). */
public class AppBars extends z_2 {
    public static void topAppBar(Object title, y0.o_2 modifier, Object navigationIcon, Object actions,
            Object windowInsets, Object colors, m0.o_2 composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, windowInsets, colors, composer, changed, defaults);
    }
}
