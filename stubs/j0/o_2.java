package j0;

import headless.Material;

/**
 * Stand-in: Compose material3's AlertDialog under its R8 name: a(onDismissRequest, confirmButton,
 * modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
 * titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default).
 * The dialog shows while its caller composes it: its icon, title, text, then the dismiss and the
 * confirm button; the node keeps onDismissRequest (what closing it does).
 */
public class o_2 {
    private static final int DIALOG = -2081346864;

    public static void a(Object onDismissRequest, Object confirmButton, y0.o_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            m0.o_2 composer, int changed, int defaults) {
        headless.Node dialog = Material.parts(composer, DIALOG, "dialog", modifier, icon, title, text, dismissButton,
                confirmButton);
        dialog.onDismiss = onDismissRequest;
    }
}
