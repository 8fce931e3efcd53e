package j0;

import headless.Material;

/**
 * Stand-in: Compose material3's TopAppBar under its R8 name: b(title, modifier, navigationIcon,
 * actions(RowScope), windowInsets, colors, composer, changed, default). ui.motion.z_2 and
 * ui.motion.AppBars (topAppBar) are subclasses. The bar shows its navigation icon, its title and
 * its actions in that order.
 */
public class z_2 {
    private static final int BAR = 1655225573;

    public static void b(Object title, y0.o_2 modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, m0.o_2 composer, int changed, int defaults) {
        composer.X(BAR);
        headless.Node node = headless.Layouts.leaf(composer, "topbar", modifier);
        composer.slots().push(node);
        Material.parts(composer, 1, "navigation", null, navigationIcon);
        Material.parts(composer, 2, "title", null, title);
        composer.X(3);
        headless.Node row = headless.Layouts.leaf(composer, "actions", null);
        composer.slots().push(row);
        headless.Lambdas.content(actions, x.t0_2.a, composer);
        composer.slots().pop();
        composer.s(false);
        composer.slots().pop();
        composer.s(false);
    }
}
