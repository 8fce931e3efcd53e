package q1;

/**
 * Stand-in: Compose's modifierMaterializerOf under its R8 name (h): a composable lambda that, run
 * inside a layout node (with a SkippableUpdater), gives the node its modifier. measure.LayoutNodeFactory,
 * app.layout.LayoutNodeFactory, measure.Layouts, app.compose.layout.LayoutNodeFactory,
 * layout.LayoutNodeFactory, ui.measure.LayoutNodeFactory, measure.LayoutKt and app.layout.LayoutKt
 * are subclasses with the same function under their own names.
 */
public class u0_2 {
    private static final int KEY = 509942095;

    public static app.compose.runtime.ComposableFunction h(Object modifier) {
        return new app.compose.runtime.ComposableFunction(KEY, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            s1.j.d.set(((m0.o_2) composer).slots().parent(), modifier);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    public static app.compose.runtime.ComposableFunction materializeModifier(Object modifier) {
        return h(modifier);
    }

    public static app.compose.runtime.ComposableFunction materializerOf(Object modifier) {
        return h(modifier);
    }

    public static app.compose.runtime.ComposableFunction materialize(Object modifier) {
        return h(modifier);
    }
}
