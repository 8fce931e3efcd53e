package app.modbus.net;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: Glance's session manager scope (SlaveTask kind 0, SlaveRunner), holding the running
 * sessions by key. AppWidgetSessionJob calls it SessionRegistry.
 */
public class SlaveScope {
    public final Map<String, Object> sessions = new LinkedHashMap<>();

    public Object isSessionRunning(Context context, String key, Continuation<? super Boolean> completion) {
        return sessions.containsKey(key);
    }

    public Object startSession(Context context, androidx.glance.appwidget.AppWidgetSession session, Continuation<? super kotlin.Unit> completion) {
        sessions.put(session.key, session);
        return kotlin.Unit.INSTANCE;
    }
}
