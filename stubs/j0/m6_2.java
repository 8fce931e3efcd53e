package j0;

/**
 * Stand-in: Compose material3's Switch under its R8 name: a(checked, onCheckedChange, modifier,
 * thumbContent, enabled, colors, interactionSource, composer, changed, default). ui.motion.m6_2,
 * ui.motion.SwitchKt, ui.motion.Switches, material.Switches and material.ToggleSwitch are
 * subclasses with the same function under their own names. A tap calls onCheckedChange with the
 * other value.
 */
public class m6_2 {
    public static void a(boolean checked, Object onCheckedChange, y0.o_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, m0.o_2 composer, int changed, int defaults) {
        headless.Node node = headless.Layouts.leaf(composer, "switch", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = enabled || !headless.Layouts.given(defaults, 4);
    }

    public static void Switch(boolean checked, Object onCheckedChange, y0.o_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, m0.o_2 composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }

    public static void toggle(boolean checked, Object onCheckedChange, y0.o_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, m0.o_2 composer, int changed, int defaults) {
        a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
