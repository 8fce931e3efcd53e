package app.modbus.net;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: the coroutine scope of Glance's SessionWorker (AppWidgetSessionJob body 0 cancels it on an error). */
public class SessionWorkerScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public SessionWorkerScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
