package j0;

/**
 * Stand-in: Compose material3's Tab under its R8 name: b(selected, onClick, modifier, enabled,
 * text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer, changed,
 * default). ui.motion.t6_2 is a subclass. A tab is a tappable label (its icon and text); the
 * selected one reads "[selected]".
 */
public class t6_2 {
    private static final int TAB = -1316658712;

    public static void b(boolean selected, Object onClick, y0.o_2 modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, m0.o_2 composer,
            int changed, int defaults) {
        headless.Node tab = headless.Material.parts(composer, TAB, "tab", modifier, icon, text);
        tab.onClick = onClick;
        tab.checked = selected;
        tab.enabled = enabled || !headless.Layouts.given(defaults, 3);
    }
}
