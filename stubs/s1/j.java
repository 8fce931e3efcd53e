package s1;

import headless.NodeOps;

/**
 * Stand-in: ComposeUiNode.Companion's constructor and setters under their R8 names (b Constructor,
 * f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier) and
 * every other name the code reads them by. node.ComposeNodes, node.NodeFactories (as functions),
 * app.node.UiNodeOps, node.NodeSetters, app.node.ComposeUiNodes, app.node.ComposeNodes and
 * app.compose.node.ComposeNodes are subclasses; s1.k_2 (the companion itself) too.
 */
public class j {
    public static final NodeOps b = NodeOps.CONSTRUCTOR;
    public static final NodeOps f = NodeOps.MEASURE_POLICY;
    public static final NodeOps e = NodeOps.LOCALS;
    public static final NodeOps g = NodeOps.KEY_HASH;
    public static final NodeOps d = NodeOps.MODIFIER;

    public static final NodeOps Constructor = b;
    public static final NodeOps constructor = b;
    public static final NodeOps CreateNode = b;
    public static final NodeOps CONSTRUCTOR = b;
    public static final NodeOps nodeFactory = b;
    public static final NodeOps SetMeasurePolicy = f;
    public static final NodeOps setMeasurePolicy = f;
    public static final NodeOps SetPolicy = f;
    public static final NodeOps SET_MEASURE_POLICY = f;
    public static final NodeOps SetCompositionContext = e;
    public static final NodeOps setCompositionContext = e;
    public static final NodeOps SetContext = e;
    public static final NodeOps SET_COMPOSITION_CONTEXT = e;
    public static final NodeOps SET_COMPOSITION_LOCALS = e;
    public static final NodeOps setLocalMap = e;
    public static final NodeOps setLocals = e;
    public static final NodeOps SetBlock = g;
    public static final NodeOps UpdateBlock = g;
    public static final NodeOps setKeyHash = g;
    public static final NodeOps SetCompoundKey = g;
    public static final NodeOps SET_COMPOSITE_KEY_HASH = g;

    public static NodeOps constructor() {
        return b;
    }

    public static NodeOps setMeasurePolicy() {
        return f;
    }

    public static NodeOps setCompositionLocalMap() {
        return e;
    }

    public static NodeOps setCompositeKeyHash() {
        return g;
    }
}
