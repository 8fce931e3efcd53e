package x;

/**
 * Stand-in: Compose's RowScopeInstance under its R8 name (a is the instance). layout.RowScopeInstance
 * and layout.RowScopes are a chain of subclasses; the instance is of the last one.
 */
public class t0_2 implements s0_2, layout.RowScope, ui.layout.RowScope {
    public static final layout.RowScopes a = new layout.RowScopes();
    public static final layout.RowScopes INSTANCE = a;

    public static headless.Mod weight(s0_2 scope, y0.o_2 modifier, float weight) {
        return scope.a(modifier, weight);
    }
}
