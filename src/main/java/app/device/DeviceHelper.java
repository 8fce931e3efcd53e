/*
 * Provides a suspending last-location lookup, a map launcher and a billing-setup callback.
 * getLastLocation first scans cached fixes from the gps and network providers and returns the
 * newest one younger than five minutes as a ModbusResult. Failing that, it registers a
 * SingleLocationListener on the main looper, posts a TimeoutRunnable five seconds later and
 * attaches a LocationCancelHandler. All three share the LocationManager and the listener, so
 * whichever ends the wait can unregister it. openMap fires a geo view intent, and
 * onBillingSetupFinished continues only after a successful setup result.
 */
package app.device;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.x_2;

import java.util.List;

import purchases.ResultLogger;
import tasks.TimeoutRunnable;

public final class DeviceHelper implements u5.a.StateListener {
    /**
     * Returns null right away when neither location permission check returns 0, or when no
     * LocationManager service is available.
     */
    public static Object getLastLocation(Application context, kotlin.coroutines.Continuation continuation) {
        if (s2.f_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && s2.f_2.a(context, "android.permission.ACCESS_COARSE_LOCATION")
                        != 0) {
            return null;
        }

        LocationManager lm = null;
        Object svc = context.getSystemService("location");
        if (svc instanceof LocationManager) {
            lm = (LocationManager) svc;
        }
        if (lm == null) {
            return null;
        }

        List<String> providers = (List<String>) be.m_2.V(new String[] {"gps", "network"});
        Location bestLocation = null;

        for (String provider : providers) {
            Object enabled;
            // A provider call that throws counts as a disabled provider here and as no cached fix
            // below, so one failing provider does not stop the scan.
            try {
                enabled = lm.isProviderEnabled(provider);
            } catch (Throwable th) {
                enabled = l1.c_2.n(th);
            }
            if (enabled instanceof kotlin.Result.Failure) {
                enabled = Boolean.FALSE;
            }
            if (!((Boolean) enabled).booleanValue()) {
                continue;
            }

            Object loc;
            try {
                loc = lm.getLastKnownLocation(provider);
            } catch (Throwable th2) {
                loc = l1.c_2.n(th2);
            }
            if (loc instanceof kotlin.Result.Failure) {
                loc = null;
            }
            Location cached = (Location) loc;

            if (cached == null) {
                continue;
            }
            // Ignore fixes older than five minutes
            if (System.currentTimeMillis() - cached.getTime() > 300000L) {
                continue;
            }

            // Keeps the most recent fix: fresh gps at t=1000 and network at t=1500 yields the
            // network fix.
            if (bestLocation == null) {
                bestLocation = cached;
            } else if (cached.getTime() > bestLocation.getTime()) {
                bestLocation = cached;
            }
        }

        if (bestLocation != null) {
            return new ModbusResult(bestLocation.getLatitude(), bestLocation.getLongitude());
        }

        // No usable cached fix: request a single update and suspend until it arrives or times out
        kotlinx.coroutines.CancellableContinuationImpl cc =
                new kotlinx.coroutines.CancellableContinuationImpl(l1.c_2.I(continuation), 1);
        cc.initCancellability();

        // gps is preferred for the live request; network is used only when gps is off or its check
        // throws.
        String bestProvider = null;
        Object gpsEnabled;
        try {
            gpsEnabled = lm.isProviderEnabled("gps");
        } catch (Throwable th3) {
            gpsEnabled = l1.c_2.n(th3);
        }
        if (((Boolean) (gpsEnabled instanceof kotlin.Result.Failure ? Boolean.FALSE : gpsEnabled)).booleanValue()) {
            bestProvider = "gps";
        } else {
            Object netEnabled;
            try {
                netEnabled = lm.isProviderEnabled("network");
            } catch (Throwable th4) {
                netEnabled = l1.c_2.n(th4);
            }
            if (((Boolean) (netEnabled instanceof kotlin.Result.Failure ? Boolean.FALSE : netEnabled)).booleanValue()) {
                bestProvider = "network";
            }
        }

        // With no enabled provider, the continuation is resumed with null, so the caller gets no
        // location instead of waiting.
        if (bestProvider == null) {
            cc.resumeWith(null);
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // A shared once-flag: the listener checks and sets its i field so only the first fix
            // resumes the continuation; the same object goes to the TimeoutRunnable.
            pe.p_2 called = new pe.p_2();
            SingleLocationListener listener =
                    new SingleLocationListener(called, lm, cc);
            TimeoutRunnable timeoutRunnable =
                    new TimeoutRunnable(called, cc, lm, listener);
            Object regResult;
            try {
                // A minimum time and distance of 0 take the first available update, and callbacks
                // run on the main looper.
                lm.requestLocationUpdates(
                        bestProvider, 0L, 0F, listener, Looper.getMainLooper());
                regResult = ae.n_2.a;
            } catch (Throwable th5) {
                regResult = l1.c_2.n(th5);
            }
            // If registration threw, the continuation resumes with null and no timeout or cancel
            // handler is installed.
            if (ae.i_2.a(regResult) != null) {
                cc.resumeWith(null);
            } else {
                // The 5000 ms timeout is scheduled only after registration succeeds; cancelling
                // the coroutine removes it and the updates through LocationCancelHandler.
                mainHandler.postDelayed(timeoutRunnable, 5000L);
                cc.invokeOnCancellation(
                        new LocationCancelHandler(
                                mainHandler, timeoutRunnable, lm, listener));
            }
        }
        return cc.getResult();
    }

    public static void openMap(Context context, double lat, double lng) {
        pe.i_2.f(context, "context");
        // The same coordinates go in both the geo path and the q query: 48.1, 11.5 gives
        // geo:48.1,11.5?q=48.1,11.5.
        Uri uri =
                Uri.parse(
                        "geo:" + lat + "," + lng + "?q=" + lat + "," + lng);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        Object result;
        try {
            context.startActivity(intent);
            result = ae.n_2.a;
        } catch (Throwable th) {
            result = l1.c_2.n(th);
        }
        Throwable ex = ae.i_2.a(result);
        // If no app can handle the intent, the failure is ignored; any other throwable is rethrown
        // unchecked through sneakyThrow.
        if (ex != null) {
            if (!(ex instanceof ActivityNotFoundException)) {
                throw sneakyThrow(ex);
            }
        }
    }

    public void release() {}

    public void onBillingSetupFinished(u5.d_2 billingResult) {
        pe.i_2.f(billingResult, "result");
        // Only a result whose a field is 0 proceeds; any other value returns without touching the
        // client.
        if (billingResult.a != 0) {
            return;
        }

        u5.a client = core.BillingManager.billingClient;
        // A missing billingClient is passed to pe.i_2.m, and if that returns, throw null raises a
        // NullPointerException.
        if (client == null) {
            pe.i_2.m("billingClient");
            throw null;
        }

        ResultLogger callback = new ResultLogger(22);
        // A null return from u5.a.f takes the fallback path below, which passes client.j()'s
        // result to client.r and to the ResultLogger.
        if (u5.a.f(
                        new u5.o_2(client, callback),
                        30000L,
                        new u5.k_2(client, callback, 0),
                        client.g(),
                        client.e())
                == null) {
            u5.d_2 errResult = client.j();
            client.r(25, 9, errResult);
            callback.log(errResult, x_2.m);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(ex), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
