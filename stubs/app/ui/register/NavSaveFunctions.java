package app.ui.register;

/** Stand-in: navigation-compose's NavControllerSaver save lambda: (scope, controller) -> controller.saveState(). */
public final class NavSaveFunctions {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> save =
            (scope, controller) -> ((m4.y_2) controller).saveState();

    private NavSaveFunctions() {
    }
}
