package factories;

import android.content.Context;

/** Stand-in: navigation-compose's createNavController(context) R8 merged (kind 23): a new controller. */
public final class ContextFactory implements oe.a {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        return new app.navigation.ScreenNavigator(context);
    }
}
