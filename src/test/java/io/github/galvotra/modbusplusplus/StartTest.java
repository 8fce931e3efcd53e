package io.github.galvotra.modbusplusplus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.modbus.TestLoops;
import core.AppPreferences;
import headless.Screen;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start: MainActivity shows the structure list; with the app lock on, leaving the app locks it until the prompt succeeds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ActivityController<MainActivity> app;

    @After
    public void tearDown() throws Exception {
        app.pause().stop();
        // The process lifecycle reaches ON_STOP (a moment later) before the next test starts its own.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        app.destroy();
        core.AppLifecycleObserver.INSTANCE.state.setValue(false);
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app.get().getApplication());
    }

    @Test
    public void leavingWithTheLockOnLocksTheAppUntilTheFingerprintIsAccepted() throws Exception {
        // The system creates the app's startup provider (lifecycle-process's initializer) before any
        // activity; Robolectric does not, so it is created here as the system would.
        TestLoops.forgetStartup();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "io.github.galvotra.modbusplusplus.androidx-startup");
        // MainActivity adds the lock's observer to the process lifecycle once per process; a test before may have taken it off.
        core.AppLifecycleObserver.INSTANCE.setRegistered(false);
        app = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = Screen.of(app.get());
        assertTrue(screen.dump(), screen.dump().startsWith("Strukturen\n[tap] Menü\n"));
        AppPreferences.prefs.edit().putBoolean("app_lock_enabled", true).commit();

        // The process lifecycle says ON_STOP a moment after the last activity stopped.
        app.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(core.AppLifecycleObserver.INSTANCE.state.getValue());
        app.restart().resume();
        String locked = screen.dump();
        assertFalse(locked, locked.contains("Strukturen"));
        assertNotNull(n4.p_2.prompt);

        n4.p_2.prompt.answer(false);
        assertFalse(screen.dump().contains("Strukturen"));
        screen.tap("Entsperren");
        n4.p_2.prompt.answer(true);
        assertTrue(screen.dump(), screen.dump().startsWith("Strukturen\n"));
    }
}
