package j0;

/**
 * Stand-in: Compose material3's FilterChip under its R8 name: a(selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed,
 * default). material.ChipKt is a subclass. A chip is a tappable label; a selected one reads
 * "[selected]".
 */
public class y0_2 {
    private static final int CHIP = -1711985619;

    public static void a(boolean selected, Object onClick, Object label, y0.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, m0.o_2 composer,
            int changed, int defaults) {
        headless.Node chip = headless.Material.parts(composer, CHIP, "chip", modifier, leadingIcon, label,
                trailingIcon);
        chip.onClick = onClick;
        chip.checked = selected;
        chip.enabled = enabled || !headless.Layouts.given(defaults, 4);
    }
}
