package j0;

/**
 * Stand-in: Compose material3's tab rows under their R8 name: c(selectedTabIndex, modifier,
 * containerColor, contentColor, indicator, divider, tabs, composer, changed) = TabRow and
 * a(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider,
 * tabs, composer, changed) = ScrollableTabRow. ui.motion.g7_2 is a subclass. The row holds its
 * tabs; each tab marks itself selected.
 */
public class g7_2 {
    private static final int ROW = -1199178586;

    public static void c(int selectedTabIndex, y0.o_2 modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, m0.o_2 composer, int changed) {
        headless.Layouts.container(composer, ROW, "tabrow", modifier, tabs, null);
    }

    public static void a(int selectedTabIndex, y0.o_2 modifier, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, Object tabs, m0.o_2 composer, int changed) {
        headless.Layouts.container(composer, ROW, "tabrow", modifier, tabs, null);
    }
}
