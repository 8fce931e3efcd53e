package wearable;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.IBinder;
import com.google.android.gms.common.data.DataHolder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the watch data layer's WearableListenerService. The data layer delivers data events
 * (deliver): each service of the app's manifest whose DATA_CHANGED filter matches an event's uri
 * is created, gets those events in onDataChanged on the data layer's thread, and is destroyed.
 */
public abstract class WearableListenerService extends Service {
    public static final String DATA_CHANGED = "com.google.android.gms.wearable.DATA_CHANGED";

    public void onDataChanged(DataEventBuffer events) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Hands the events (rows of type, path, data) to the listening services; tells how many got some. */
    public static int deliver(Context context, DataHolder events) throws ReflectiveOperationException {
        Map<String, DataHolder> byService = new LinkedHashMap<>();
        for (int row = 0; row < events.getCount(); row++) {
            Uri uri = new Uri.Builder().scheme("wear").authority("local").path(events.getPath(row)).build();
            Intent intent = new Intent(DATA_CHANGED, uri).setPackage(context.getPackageName());
            for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
                byService.computeIfAbsent(info.serviceInfo.name, name -> new DataHolder())
                        .addRow(events.getType(row), events.getPath(row), events.getData(row));
            }
        }
        for (Map.Entry<String, DataHolder> entry : byService.entrySet()) {
            WearableListenerService service = (WearableListenerService) Class.forName(entry.getKey())
                    .getDeclaredConstructor().newInstance();
            service.attachBaseContext(context.getApplicationContext());
            service.onCreate();
            try {
                service.onDataChanged(new DataEventBuffer(entry.getValue()));
            } finally {
                service.onDestroy();
            }
        }
        return byService.size();
    }
}
