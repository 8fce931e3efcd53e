/*
 * Tests BillingManager's registration flag. Connecting in this environment reports
 * BILLING_UNAVAILABLE, and isRegistered keeps whatever the "is_registered" pref held before the
 * connection. onPurchasesUpdated sets the flag, and writes it back to the pref, only for the
 * combination of response code 0 and a PURCHASED purchase. Both tests go through connect(), which
 * seeds the flag from the pref and installs the client in BillingManager.billingClient.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.device.DeviceHelper;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppPreferences.prefs = app.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
    }

    // As MainActivity starts: the flag from the prefs, then the client built and connected.
    private int connect(boolean registeredPref) {
        AppPreferences.prefs.edit().putBoolean("is_registered", registeredPref).commit();
        BillingManager.isRegistered.setValue(AppPreferences.prefs.getBoolean("is_registered", false));
        // The client class depends on builder.a(); either way it receives the same u5.c_2 value,
        // context and BillingManager as listener.
        p3.f_2 builder = new p3.f_2(app);
        builder.c = BillingManager.INSTANCE;
        builder.a = new u5.c_2(1);
        u5.a client = builder.a() ? new billing.v_2(builder.a, app, builder.c, builder) : new u5.a(builder.a, app, builder.c, builder);
        BillingManager.billingClient = client;
        // Integer.MIN_VALUE marks "no callback". If setup never finishes, connect returns it and
        // the assertEquals fails, rather than matching a real response code.
        int[] setup = {Integer.MIN_VALUE};
        DeviceHelper listener = new DeviceHelper();
        client.d(new u5.a.StateListener() {
            @Override
            public void onBillingSetupFinished(u5.d_2 result) {
                setup[0] = result.a;
                listener.onBillingSetupFinished(result);
            }

            @Override
            public void release() {
            }
        });
        // Runs work queued on the main looper before setup[0] is read.
        ShadowLooper.idleMainLooper();
        return setup[0];
    }

    @Test
    public void connectionReportsUnpaidAndTheFlagStaysAsThePrefSays() {
        assertEquals(u5.a.BILLING_UNAVAILABLE, connect(false));
        assertFalse(BillingManager.isRegistered.getValue());
        // The second connect also fails, yet the flag stays true: a failed setup does not clear a
        // stored registration.
        assertEquals(u5.a.BILLING_UNAVAILABLE, connect(true));
        assertTrue(BillingManager.isRegistered.getValue());
    }

    @Test
    public void onlyABoughtPurchaseRegisters() {
        connect(false);
        // Neither update registers: the first has code 0 but purchase state 2, and the second has
        // a PURCHASED purchase but code 1.
        BillingManager.INSTANCE.onPurchasesUpdated(new u5.d_2(0, ""), Collections.singletonList(new u5.a.Purchase(2)));
        BillingManager.INSTANCE.onPurchasesUpdated(new u5.d_2(1, ""), Arrays.asList(new u5.a.Purchase(u5.a.Purchase.PURCHASED)));
        assertFalse(BillingManager.isRegistered.getValue());
        assertFalse(AppPreferences.prefs.getBoolean("is_registered", false));

        // Only code 0 together with PURCHASED sets both the LiveData and the stored pref.
        BillingManager.INSTANCE.onPurchasesUpdated(new u5.d_2(0, ""), Arrays.asList(new u5.a.Purchase(u5.a.Purchase.PURCHASED)));
        assertTrue(BillingManager.isRegistered.getValue());
        assertTrue(AppPreferences.prefs.getBoolean("is_registered", false));
    }
}
