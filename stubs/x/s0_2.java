package x;

/**
 * Stand-in: Compose's RowScope under its R8 name (a = weight). layout.RowScope and
 * ui.layout.RowScope extend it; x.t0_2 is the one scope.
 */
public interface s0_2 {
    layout.RowScopes INSTANCE = t0_2.a;

    /** Modifier.weight(weight) */
    default headless.Mod a(y0.o_2 modifier, float weight) {
        return headless.Mod.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    default headless.Mod weight(y0.o_2 modifier, float weight) {
        return a(modifier, weight);
    }
}
