/*
 * Ends a one-shot location request when its deadline passes. state.i marks the request as
 * finished. If it is already set, run does nothing. Otherwise run sets it, removes the listener
 * from the LocationManager and resumes the waiting continuation with null.
 */
package tasks;

import android.location.LocationManager;

import app.device.SingleLocationListener;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Zeitlimit von DeviceHelper.getLastLocation: kam bis dahin kein Standort, werden die Updates
 * beendet und die Abfrage endet ohne Standort.
 */
public final class TimeoutRunnable implements Runnable {
    public final pe.p_2 state;
    public final CancellableContinuationImpl continuation;
    public final LocationManager locationManager;
    public final SingleLocationListener listener;

    public TimeoutRunnable(pe.p_2 state, CancellableContinuationImpl continuation, LocationManager locationManager,
            SingleLocationListener listener) {
        this.state = state;
        this.continuation = continuation;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (state.i) {
            return;
        }
        // The flag is set before resuming, so a second run finds it true and cannot resume the
        // continuation twice.
        state.i = true;
        locationManager.removeUpdates(listener);
        continuation.resumeWith(null);
    }
}
