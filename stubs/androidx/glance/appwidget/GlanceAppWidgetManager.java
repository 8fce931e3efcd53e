package androidx.glance.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.glance.GlanceId;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Glance's GlanceAppWidgetManager. getGlanceIds finds the app's widget receivers (the
 * manifest's APPWIDGET_UPDATE receivers) whose GlanceAppWidget is of the given class and gives
 * the ids of their placed widgets.
 */
public final class GlanceAppWidgetManager {
    private final Context context;

    public GlanceAppWidgetManager(Context context) {
        this.context = context;
    }

    /**
     * Unlike Glance, where getGlanceIds is a suspend function, this stub returns the list directly
     * on the calling thread, building a fresh receiver instance per resolved class to read its
     * widget.
     */
    public List<GlanceId> getGlanceIds(Class<? extends GlanceAppWidget> provider) {
        List<GlanceId> ids = new ArrayList<>();
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            GlanceAppWidgetReceiver receiver;
            try {
                receiver = (GlanceAppWidgetReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                continue;
            }
            if (!provider.isInstance(receiver.getGlanceAppWidget())) {
                continue;
            }
            for (int id : manager.getAppWidgetIds(new ComponentName(context, info.activityInfo.name))) {
                ids.add(new AppWidgetId(id));
            }
        }
        return ids;
    }
}
