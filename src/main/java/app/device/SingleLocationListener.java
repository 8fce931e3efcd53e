/*
 * Location callback that completes a getLastLocation request with the first fix it receives.
 */
package app.device;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public final class SingleLocationListener implements LocationListener {
    public final pe.p_2 state;
    public final LocationManager locationManager;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public SingleLocationListener(pe.p_2 booleanRef, LocationManager locationManager, kotlinx.coroutines.CancellableContinuationImpl cancellableContinuation) {
        this.state = booleanRef;
        this.locationManager = locationManager;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        pe.i_2.f(location, "location");
        pe.p_2 state = this.state;
        // Once the shared flag is set, later fixes return without resuming a second time. The
        // first fix unregisters this listener before resuming with its latitude and longitude.
        if (state.i) {
            return;
        }
        state.i = true;
        locationManager.removeUpdates(this);
        ModbusResult result = new ModbusResult(location.getLatitude(), location.getLongitude());
        continuation.resumeWith(result);
    }
}
