package androidx.glance.appwidget;

import android.content.Context;
import androidx.glance.GlanceId;
import headless.Screen;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: Glance's GlanceAppWidget on the headless Compose engine. provideGlance gives the
 * widget's content (a composable taking composer and changed); update composes it for the widget
 * and keeps what it shows, which screen(id) gives as a headless Screen.
 */
public abstract class GlanceAppWidget {
    private static final Map<GlanceId, Screen> SHOWN = new HashMap<>();

    public abstract Object provideGlance(Context context, GlanceId id);

    public void update(Context context, GlanceId id) {
        Screen screen = Screen.show(context, provideGlance(context, id));
        Screen old;
        synchronized (SHOWN) {
            old = SHOWN.put(id, screen);
        }
        if (old != null) {
            old.close();
        }
    }

    /** What the widget with this id shows since its last update, or null. */
    public static Screen screen(GlanceId id) {
        synchronized (SHOWN) {
            return SHOWN.get(id);
        }
    }
}
