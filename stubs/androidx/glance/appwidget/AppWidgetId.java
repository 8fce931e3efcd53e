package androidx.glance.appwidget;

import androidx.glance.GlanceId;

/** Stand-in: Glance's AppWidgetId, the GlanceId of a home-screen widget by its app widget id. */
public class AppWidgetId implements GlanceId {
    public final int appWidgetId;

    public AppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppWidgetId && ((AppWidgetId) other).appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }
}
