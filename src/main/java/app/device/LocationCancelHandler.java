/*
 * Acts as the cancellation callback for a pending getLastLocation request. It removes the
 * scheduled TimeoutRunnable from the main handler and unregisters the SingleLocationListener, so
 * neither can act after the coroutine is cancelled.
 */
package app.device;

import android.location.LocationManager;
import android.os.Handler;

import tasks.TimeoutRunnable;

public final class LocationCancelHandler implements oe.c_2 {
    public final Handler handler;
    public final TimeoutRunnable runnable;
    public final LocationManager locationManager;
    public final SingleLocationListener listener;

    public LocationCancelHandler(Handler handler, TimeoutRunnable timeoutRunnable, LocationManager locationManager, SingleLocationListener listener) {
        this.handler = handler;
        this.runnable = timeoutRunnable;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    // Called when the pending location request is cancelled: stops the timeout and the updates.
    @Override
    public final Object i(Object obj) {
        Throwable th = (Throwable) obj;
        this.handler.removeCallbacks(this.runnable);
        LocationManager lm = this.locationManager;
        SingleLocationListener listener = this.listener;
        // An exception from removeUpdates is passed to l1.c_2.n and dropped, so the same value is
        // returned either way.
        try {
            lm.removeUpdates(listener);
            return ae.n_2.a;
        } catch (Throwable th2) {
            l1.c_2.n(th2);
            return ae.n_2.a;
        }
    }
}
