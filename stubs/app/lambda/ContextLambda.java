package app.lambda;

import android.content.Context;

/**
 * Stand-in: navigation-compose's NavControllerSaver restore lambda R8 merged (kind 22): the saved
 * back stack -> a new controller of the context that restores it when NavHost gives it its graph.
 */
public final class ContextLambda implements oe.c_2 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object i(Object saved) {
        app.navigation.ScreenNavigator controller = new app.navigation.ScreenNavigator(context);
        controller.restoreState((android.os.Bundle) saved);
        return controller;
    }
}
