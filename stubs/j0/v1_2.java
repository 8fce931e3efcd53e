package j0;

import headless.Material;

/**
 * Stand-in: Compose material3's ExposedDropdownMenuBoxScope under its R8 name: b(modifier) =
 * menuAnchor (the anchor opens and closes the menu when tapped), a(expanded, onDismissRequest,
 * modifier, scrollState, content(ColumnScope), composer, changed) = ExposedDropdownMenu (its items
 * show only while expanded). ui.motion.v1_2 and ui.motion.ExposedDropdownMenuBoxScope are
 * subclasses in a chain; the box (j0.k1_2.f) makes the last.
 */
public class v1_2 {
    private static final int MENU = -1519424245;

    public final boolean expanded;
    public final Object onExpandedChange;

    public v1_2(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** menuAnchor: a tap on the anchor asks for the other state. */
    public y0.o_2 b(y0.o_2 modifier) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> headless.Lambdas.call(onExpandedChange, !expanded);
        return headless.Mod.with(modifier, "clickable", toggle, Boolean.TRUE);
    }

    public y0.o_2 menuAnchor(y0.o_2 modifier) {
        return b(modifier);
    }

    /** ExposedDropdownMenu */
    public void a(boolean expanded, Object onDismissRequest, y0.o_2 modifier, Object scrollState, Object content,
            m0.o_2 composer, int changed) {
        headless.Node menu = Material.shown(composer, MENU, expanded, "menu", modifier, content, x.q_2.INSTANCE);
        if (menu != null) {
            menu.onDismiss = onDismissRequest;
        }
    }

    public void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, y0.o_2 modifier, Object scrollState,
            Object content, m0.o_2 composer, int changed) {
        a(expanded, onDismissRequest, modifier, scrollState, content, composer, changed);
    }
}
