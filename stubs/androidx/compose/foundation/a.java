package androidx.compose.foundation;

import headless.Mod;

/**
 * Stand-in: Compose foundation's BackgroundKt and ClickableKt under their R8 name (a background, d
 * clickable, b clickable with interaction source) and BackgroundKt under its real name (a
 * subclass). The clickable element keeps its action; a tap runs it.
 */
public class a {
    public static Mod a(y0.o_2 modifier, long color, Object shape) {
        return Mod.with(modifier, "background", color, shape);
    }

    public static Mod background(y0.o_2 modifier, long color, Object shape) {
        return a(modifier, color, shape);
    }

    /** clickable(onClick) */
    public static Mod d(y0.o_2 modifier, Object onClick) {
        return Mod.with(modifier, "clickable", onClick, true);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static Mod b(y0.o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick) {
        return Mod.with(modifier, "clickable", onClick, enabled);
    }
}
