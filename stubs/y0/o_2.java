package y0;

/**
 * Stand-in: Compose's Modifier under its R8 name (e = then). androidx.compose.ui.Modifier,
 * ui.Modifier, ui.Modifier2, ui.core.Modifier, modifier.Modifier, modifier.Modifier2,
 * app.modifier.Modifier and app.modifier.Modifier2 extend it; headless.Mod implements them all.
 */
public interface o_2 {
    default headless.Mod e(o_2 other) {
        return headless.Mod.then(this, other);
    }

    default headless.Mod then(o_2 other) {
        return e(other);
    }
}
