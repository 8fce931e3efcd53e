package j0;

/**
 * Stand-in: Compose material3's segmented buttons: b(modifier, space, content(SingleChoiceScope),
 * composer, changed) = SingleChoiceSegmentedButtonRow under its R8 name, and SegmentedButton(scope,
 * selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
 * composer, changed). ui.motion.SegmentedButtonKt is a subclass. A segment is a tappable label; the
 * selected one reads "[selected]".
 */
public class m4_2 {
    private static final int ROW = -1520863498;
    private static final int SEGMENT = -1595295826;

    public static void b(y0.o_2 modifier, float space, Object content, m0.o_2 composer, int changed) {
        headless.Layouts.container(composer, ROW, "segments", modifier, content, ui.motion.SingleChoiceScope.INSTANCE);
    }

    public static void SegmentedButton(ui.motion.SingleChoiceScope scope, boolean selected, Object onClick, Object shape,
            y0.o_2 modifier, boolean enabled, Object colors, Object border, Object interactionSource, Object icon,
            Object label, m0.o_2 composer, int changed) {
        headless.Node segment = headless.Material.parts(composer, SEGMENT, "segment", modifier, icon, label);
        segment.onClick = onClick;
        segment.checked = selected;
        segment.enabled = enabled;
    }
}
