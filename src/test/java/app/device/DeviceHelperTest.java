/*
 * Tests DeviceHelper's location lookup and map opening under Robolectric. The suspend function
 * getLastLocation is called directly from Java with a hand-written Continuation. A recent last
 * known location comes back as the return value. An older one makes the call return
 * COROUTINE_SUSPENDED; the test then either delivers a location or advances the main looper's
 * clock, and reads what the continuation received. setUp grants fine location and enables the GPS
 * provider on the shadow LocationManager before each test.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelperTest {
    /**
     * Sentinel that tells "never resumed" apart from "resumed with null".
     */
    private static final Object NOT_RESUMED = new Object();

    private Application app;
    private ShadowLocationManager locations;
    /**
     * Written only by caller.resumeWith; reset to the sentinel before each round that waits.
     */
    private Object resumedWith = NOT_RESUMED;

    /**
     * Passed as getLastLocation's continuation argument; resumeWith stores whatever object it is
     * resumed with, which the test casts to ModbusResult or checks for null.
     */
    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumedWith = result;
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Builds a GPS location whose timestamp lies ageMillis before now; that age decides whether
     * DeviceHelper uses it directly.
     */
    private static Location fix(double lat, double lng, long ageMillis) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // The age is relative to the wall clock at the moment of the call.
        location.setTime(System.currentTimeMillis() - ageMillis);
        return location;
    }

    @Test
    public void lastKnownLocationIsReturned() {
        // Sixty seconds old, inside the five-minute limit.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(52.52, 13.40, 60_000));
        // A recent location is returned directly, not through caller.
        ModbusResult result = (ModbusResult) DeviceHelper.getLastLocation(app, caller);
        assertEquals(52.52, result.latitude, 0);
        assertEquals(13.40, result.longitude, 0);
    }

    // A fix older than five minutes is not used: one fresh fix is awaited for five seconds.
    @Test
    public void staleLocationWaitsForAFreshFixAndATimeoutGivesNone() {
        // 301 000 ms is five minutes and one second, so this location is too old.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(1, 1, 301_000));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), DeviceHelper.getLastLocation(app, caller));
        // The shadow delivers the new location to the registered listener; idling the main looper
        // runs that callback, which resumes caller.
        locations.simulateLocation(fix(48.14, 11.58, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(48.14, ((ModbusResult) resumedWith).latitude, 0);

        // Second round: sentinel reset and an old location again, but this time no new location is
        // delivered.
        resumedWith = NOT_RESUMED;
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(1, 1, 301_000));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), DeviceHelper.getLastLocation(app, caller));
        // Four seconds into the five-second wait, caller has not yet been resumed.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertSame(NOT_RESUMED, resumedWith);
        // The fifth second ends the wait: caller is resumed with null, and no update listener
        // remains registered.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(resumedWith);
        assertEquals(0, locations.getLocationUpdateListeners().size());
    }

    @Test
    public void openMapShowsTheCoordinatesAsAGeoUri() {
        // setup() takes the activity through create, start and resume, so that it can start
        // another activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceHelper.openMap(activity, 52.5, 13.4);
        // Robolectric records started intents instead of launching them.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:52.5,13.4?q=52.5,13.4", intent.getDataString());
    }
}
