package androidx.compose.foundation;

/**
 * Stand-in: Compose foundation's Modifier.combinedClickable (its real facade name: the code names
 * it nowhere): combinedClickable(modifier, enabled, onLongClick, onDoubleClick, onClick). The
 * element is a clickable (a tap runs onClick) that also keeps onLongClick, which
 * headless.Screen.hold(text) runs.
 */
public class ClickableKt {
    public static headless.Mod combinedClickable(y0.o_2 modifier, boolean enabled, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        return headless.Mod.with(modifier, "clickable", onClick, enabled, onLongClick);
    }
}
