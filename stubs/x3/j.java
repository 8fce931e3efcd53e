package x3;

import android.content.Context;

/**
 * Stand-in: the content lambda of a Glance widget session under its R8 name: composes the
 * widget's content (provideGlance) with the composer it is called with.
 */
public final class j implements oe.e_2 {
    public final Context context;
    public final androidx.glance.appwidget.AppWidgetSession session;

    public j(Context context, androidx.glance.appwidget.AppWidgetSession session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return headless.Lambdas.call(session.widget.provideGlance(context, session.id), composer, changed);
    }
}
