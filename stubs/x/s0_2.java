package x;

/**
 * Stand-in: Compose's RowScope under its R8 name (a = weight). layout.RowScope and
 * ui.layout.RowScope extend it; x.t0_2 is the one scope.
 */
public interface s0_2 {
    // An instance of its own: x.t0_2 initialises this interface before its own field a is set,
    // so reading t0_2.a here would leave null when t0_2 is loaded first.
    layout.RowScopes INSTANCE = new layout.RowScopes();

    /** Modifier.weight(weight) */
    default headless.Mod a(y0.o_2 modifier, float weight) {
        return headless.Mod.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    default headless.Mod weight(y0.o_2 modifier, float weight) {
        return a(modifier, weight);
    }
}
