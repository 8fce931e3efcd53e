package y0;

/**
 * Stand-in: Compose's Modifier.Companion under its R8 name: a is the empty modifier.
 * ui.EmptyModifier, ui.core.ModifierCompanion, ui.ModifierCompanion, modifier.ModifierCompanion and
 * androidx.compose.ui.Modifier.Companion are a chain of subclasses; the empty modifier is of the last one.
 */
public class l_2 extends headless.Mod {
    public static final androidx.compose.ui.Modifier.Companion a = new androidx.compose.ui.Modifier.Companion();
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = a;
}
