/*
 * Checks that AppLifecycleObserver sets its state to true when the whole process goes to the
 * background, and only while the "app_lock_enabled" preference is true. The observer reads that
 * flag through AppPreferences.prefs, and it hears process events through ProcessLifecycleOwner.
 * The test drives one activity through a stop twice: once with the lock on, and once after a
 * restart with the lock off.
 */
package core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLifecycleObserverTest {
    @Test
    public void processGoingToTheBackgroundLocksOnlyWithAppLockOn() {
        Application app = RuntimeEnvironment.getApplication();
        // On a device the manifest's startup provider starts the process lifecycle; Robolectric
        // creates providers only when asked.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        AppPreferences.prefs = app.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleObserver.INSTANCE);
        try {
            AppPreferences.prefs.edit().putBoolean("app_lock_enabled", true).commit();
            // The state is reset before each stop, so a true read afterwards can only come from
            // the stop that follows.
            AppLifecycleObserver.state.setValue(false);
            ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
            assertFalse(AppLifecycleObserver.state.getValue());
            activity.pause().stop();
            // ProcessLifecycleOwner sends ON_STOP as a delayed main-looper message after the last
            // activity stops. Without idling past that delay, the state would still read false.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertTrue(AppLifecycleObserver.state.getValue());

            AppPreferences.prefs.edit().putBoolean("app_lock_enabled", false).commit();
            AppLifecycleObserver.state.setValue(false);
            // The same activity is brought back to resumed, so the next stop is again a move from
            // foreground to background.
            activity.start().resume();
            activity.pause().stop();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            assertFalse(AppLifecycleObserver.state.getValue());
        } finally {
            // ProcessLifecycleOwner is process-wide, so the observer is removed even when an
            // assertion fails.
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(AppLifecycleObserver.INSTANCE);
        }
    }
}
