package androidx.glance.appwidget;

import android.content.Context;

/**
 * Stand-in: Glance's AppWidgetSession, the session that composes one placed widget (key its
 * session key). a(context, error) is onCompositionError: the error is kept.
 */
public class AppWidgetSession {
    public final GlanceAppWidget widget;
    public final x3.c_2 id;
    public final android.os.Bundle options;
    public final String key;
    public Throwable error;

    public AppWidgetSession(GlanceAppWidget widget, x3.c_2 id, android.os.Bundle options) {
        this.widget = widget;
        this.id = id;
        this.options = options;
        this.key = n4.o_2.k(id.a);
    }

    public void a(Context context, Throwable error) {
        this.error = error;
    }
}
