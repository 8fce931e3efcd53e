package m0;

/**
 * Stand-in: Compose's CompositionLocalMap (currentCompositionLocalMap) under its R8 name. Only
 * handed to a node setter, which keeps nothing of it. app.sync.e1_2,
 * runtime.CompositionLocalMap, app.sync.CompositionContext, app.sync.CompositionLocalScope and
 * app.sync.CompositionLocalMap are a chain of subclasses.
 */
public class e1_2 {
    public static final app.sync.CompositionLocalMap CURRENT = new app.sync.CompositionLocalMap();
}
