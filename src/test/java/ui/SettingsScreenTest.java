/*
 * Drives the settings screen of a Robolectric-built MainActivity through the headless Screen. Each
 * test calls open(), which settles the composition, fetches the remembered navigation object and
 * runs the navigation action to settings. The test then taps, types and reads the dump. Assertions
 * check what the dump shows and also what lands in AppPreferences, BillingManager, the connection
 * state or the activity's started intents. The controller is kept in a field so tearDown can
 * destroy the activity and clear singletons between tests. Two tests destroy and reopen the
 * activity after changing a device shadow, so the screen composes again under the new condition.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import app.device.ThemeMode;
import app.modbus.TestLoops;
import app.modbus.ui.NavigationAction;
import core.AppPreferences;
import core.BillingManager;
import headless.Screen;
import headless.SnapshotState;
import io.github.galvotra.modbusplusplus.MainActivity;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings screen as the app composes it, reached through the menu's navigation action. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Set by open() and read by tests that inspect the activity's shadow; it stays null until the
     * first open(), which tearDown checks for.
     */
    private ActivityController<MainActivity> activity;
    /**
     * Found in the composition by open(); theNfcAndQrEntriesOpenTheirScreens reads its routes
     * after each tap.
     */
    private m4.y_2 nav;

    /**
     * Each call builds a fresh activity and overwrites the field, so a test that reopens must
     * destroy the previous activity itself, as the app-lock and location tests do.
     */
    private Screen open() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = Screen.of(activity.get());
        // The first settle lets the composition remember its navigation object before TestLoops
        // looks it up by class.
        screen.settle();
        nav = TestLoops.remembered(screen, m4.y_2.class);
        // Runs the navigation action directly, with a true state and the argument 4, rather than
        // tapping through the menu; the following settle recomposes onto the new route.
        new NavigationAction(nav, new SnapshotState(Boolean.TRUE, m0.o0_2.m), 4).a();
        screen.settle();
        return screen;
    }

    @After
    public void tearDown() throws Exception {
        // Lifecycle calls go in order: pause, stop, destroy. The null check covers a test that
        // failed before open() ran.
        if (activity != null) activity.pause().stop().destroy();
        TestLoops.forgetSingletons(RuntimeEnvironment.getApplication());
    }

    private static Field field(String type, String name) throws Exception {
        Field f = Class.forName(type).getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Test
    public void theChosenThemeIsSelectedAndApplied() throws Exception {
        Screen screen = open();
        screen.tap("Dunkel");
        // The tap updates the live theme value and also stores the enum's name under theme_mode;
        // the test asserts both, plus the selected mark in the dump.
        assertEquals(ThemeMode.DARK, AppPreferences.themeMode.getValue());
        assertTrue(screen.dump().contains("[tap] [selected] Dunkel"));
        assertEquals("DARK", AppPreferences.prefs.getString("theme_mode", null));
    }

    /**
     * 72 bytes encode to exactly 96 URL-safe Base64 characters (72 / 3 * 4) with no padding, which
     * matches the length the activation expects after the MBUS- prefix.
     */
    private static String wellFormedKey() {
        byte[] bytes = new byte[72];
        for (int i = 8; i < 72; i++) bytes[i] = (byte) i;
        // NO_WRAP keeps the encoder from inserting line breaks, which would change the length and
        // add characters outside the Base64 alphabet.
        return "MBUS-" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void theLicenceDialogRefusesAWellFormedKey() throws Exception {
        Screen screen = open();
        // Before any activation the screen reports the device as unregistered.
        assertTrue(screen.dump().contains("Nicht registriert"));
        screen.tap("Lizenzschlüssel eingeben");
        screen.type("Lizenzschlüssel", wellFormedKey());
        screen.tap("Aktivieren");
        // The dialog stays open (the headless text field shows no supporting text) and nothing is registered.
        assertTrue(screen.dump().contains("Lizenz aktivieren"));
        assertFalse(screen.dump().contains("Lizenz aktiviert"));
        // Registration is checked both in memory and in the stored preference, so neither changes
        // on a refused key.
        assertFalse(BillingManager.isRegistered.getValue());
        assertFalse(AppPreferences.prefs.getBoolean("is_registered", false));
    }

    /** The activation's rules, each with the code's message; no key passes. */
    @Test
    public void activationRefusesEveryKeyWithItsMessage() {
        // Each row pairs an input with its expected message, and each gets past the rule the row
        // before it breaks. LIC- has the wrong prefix; abc is 3 characters, not 96; '=' is outside
        // the unpadded URL-safe alphabet; 96 B's pass as characters but fail the checksum. The
        // last row is the well-formed key wrapped in spaces and a newline, and it still reaches
        // the signature rule.
        String[][] cases = {
                {"LIC-123", "Ungültiges Format (erwartet: MBUS-...)"},
                {"MBUS-abc", "Ungültige Schlüssellänge (erwartet 96 Zeichen nach Präfix)"},
                {"MBUS-" + "=".repeat(96), "Ungültige Zeichen im Schlüssel"},
                {"MBUS-" + "B".repeat(96), "Prüfsummenfehler – Schlüssel beschädigt"},
                {"  " + wellFormedKey() + "\n", "Ungültige Signatur"}};
        for (String[] c : cases) {
            // Fresh state holders for every case, so an error left by one key cannot satisfy the
            // next row's assertion.
            SnapshotState key = new SnapshotState(c[0], m0.o0_2.m);
            SnapshotState success = new SnapshotState(Boolean.FALSE, m0.o0_2.m);
            SnapshotState error = new SnapshotState(null, m0.o0_2.m);
            // Runs the activation task without the dialog; it reads key and writes its outcome
            // into success and error.
            new app.modbus.ui.TaskRunnable(key, success, error).invoke();
            // The key itself is the assertion message, naming the row that failed.
            assertEquals(c[0], c[1], error.getValue());
            assertEquals(Boolean.FALSE, success.getValue());
        }
        assertFalse(BillingManager.isRegistered.getValue());
    }

    @Test
    public void mqttConnectsToABrokerOnLoopbackAndDisconnects() throws Exception {
        int port;
        // Port 0 lets the OS choose a free port; the socket is closed at once so the broker can
        // bind that same number.
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        java.io.File dir = java.nio.file.Files.createTempDirectory("mosquitto").toFile();
        java.io.File conf = new java.io.File(dir, "mosquitto.conf");
        java.nio.file.Files.write(conf.toPath(), ("user root\nlistener " + port + " 127.0.0.1\nallow_anonymous true\n").getBytes());
        // Uses the packaged path when it exists; otherwise lookup is left to PATH.
        String exe = new java.io.File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        // Output goes to a log file in the temp directory, so an unread pipe cannot fill and stall
        // the broker.
        Process broker = new ProcessBuilder(exe, "-c", conf.getPath()).redirectErrorStream(true)
                .redirectOutput(new java.io.File(dir, "mosquitto.log")).start();
        try {
            Screen screen = open();
            screen.tap("MQTT aktiv");
            screen.type("Broker", "tcp://127.0.0.1");
            screen.type("Port", String.valueOf(port));
            // The typed port is already in the stored broker config before Verbinden is tapped.
            assertEquals(port, AppPreferences.brokerConfig().port);
            screen.tap("Verbinden");
            // Connecting completes asynchronously, so the dump is polled until the status text
            // appears.
            TestLoops.settle(() -> screen.dump().contains("Verbunden"), "the connection");
            screen.tap("Trennen");
            TestLoops.settle(() -> screen.dump().contains("Getrennt"), "the disconnection");
            // A broker given as ssl:// is reached over TLS only, so this plain listener refuses it.
            screen.type("Broker", "ssl://127.0.0.1");
            screen.tap("Verbinden");
            // Here the outcome is read from the connection state rather than from the dump.
            TestLoops.settle(() -> app.device.ConnectionManager.connectionState.getValue() == app.device.ConnectionState.ERROR, "the refused TLS connection");
        } finally {
            // Runs even after a failed assertion, disconnecting first and then waiting up to five
            // seconds for the broker to exit.
            app.device.ConnectionManager.disconnect();
            broker.destroy();
            broker.waitFor(5, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void aCrashReportIsOfferedSharedAndRemoved() throws Exception {
        // Written before open(), so the screen finds the report as soon as it composes.
        java.io.File report = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "crash_report.txt");
        java.nio.file.Files.write(report.toPath(), "java.lang.IllegalStateException".getBytes());
        Screen screen = open();
        assertFalse(screen.dump().contains("Kein Absturzbericht vorhanden"));
        screen.tap("Absturzbericht teilen");
        // Sharing deletes the file and starts a chooser; afterwards the screen shows its
        // empty-report text.
        assertFalse(report.exists());
        android.content.Intent shared = org.robolectric.Shadows.shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, shared.getAction());
        assertTrue(screen.dump().contains("Kein Absturzbericht vorhanden"));
    }

    @Test
    public void appLockIsOfferedOnlyWhereTheDeviceCanAuthenticate() throws Exception {
        Screen screen = open();
        screen.tap("App-Sperre aktivieren");
        // Each tap toggles the stored flag, first on and then off.
        assertTrue(AppPreferences.INSTANCE.readObserverState());
        screen.tap("App-Sperre aktivieren");
        assertFalse(AppPreferences.INSTANCE.readObserverState());
        assertFalse(screen.dump().contains("Keine Displaysperre"));
        // Destroyed here because open() builds a new activity, and the biometric shadow must be
        // changed before that one composes.
        activity.pause().stop().destroy();

        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment
                .getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        String dump = open().dump();
        // Matches the exact dump layout: the switch row is disabled and unchecked, with the hint
        // on the following line.
        assertTrue(dump, dump.contains("App-Sperre aktivieren\n  [disabled] [ ]\n  Keine Displaysperre oder Biometrie eingerichtet"));
    }

    @Test
    public void theWidgetKeepsTheChosenStructure() throws Exception {
        Screen screen = open();
        // Added to the activity's own view model after open(), so the widget picker can list it.
        new androidx.lifecycle.ViewModelProvider(activity.get()).get(app.modbus.ModbusViewModel.class).settings.add(
                new modbus.ModbusStructure("s1", "Kessel", "", "127.0.0.1", 502, 1, java.util.Collections.emptyList(), false));
        // The widget picker shows its value without a label, so it is tapped through its node.
        headless.Lambdas.call(picker(screen.composition().root, "Keine").clickAction());
        // Settles so the opened picker's entries exist before one is tapped.
        screen.settle();
        screen.tap("Kessel");
        // The structure's id, not its name, is what gets stored.
        assertEquals("s1", AppPreferences.widgetStructureId());
        assertTrue(screen.dump(), screen.dump().contains("[tap] : Kessel"));
    }

    /**
     * Depth-first search for the first field node whose shown value equals value; returns null
     * when none matches.
     */
    private static headless.Node picker(headless.Node node, String value) {
        if (node.kind.equals("field") && value.equals(node.value)) return node;
        for (headless.Node child : node.children) {
            headless.Node found = picker(child, value);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theNfcAndQrEntriesOpenTheirScreens() throws Exception {
        Screen screen = open();
        screen.tap("NFC-Tag");
        // The last entry of the routes list is the route just opened.
        String nfc = nav.routes().get(nav.routes().size() - 1);
        // Going back between taps makes QR-Code get tapped from the settings screen again.
        screen.back();
        screen.tap("QR-Code");
        String qr = nav.routes().get(nav.routes().size() - 1);
        assertEquals("nfc qr", nfc + " " + qr);
    }

    @Test
    public void aBackupIsExportedAndImportedFromAPickedFile() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Written before open(), so the export finds a structures file to pack.
        java.nio.file.Files.write(new java.io.File(app.getFilesDir(), "modbus_structures.json").toPath(), "[]".getBytes());
        Screen screen = open();
        screen.tap("Sicherung exportieren");
        TestLoops.settle(() -> screen.dump().contains("Sicherung gespeichert"), "the export");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity.get());
        // The export shares its archive through a chooser.
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());
        java.io.File zip = new java.io.File(app.getCacheDir(), "modbus_backup.zip");
        // The archive left in the cache directory is reused below as the file to import.
        assertTrue(zip.length() > 0);
        screen.tap("Sicherung importieren");
        // Answers the picker that the import started, as if the user had chosen that archive.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(zip)));
        TestLoops.settle(() -> screen.dump().contains("Sicherung wiederhergestellt"), "the import");
    }

    @Test
    public void locationAsksForThePermissionAndIsKeptOnceGranted() throws Exception {
        Screen screen = open();
        screen.tap("Standort speichern");
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                org.robolectric.Shadows.shadowOf(activity.get()).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains("android.permission.ACCESS_FINE_LOCATION"));
        // Without the permission, the tap only requests fine location and leaves the setting off.
        assertFalse(AppPreferences.isLocationEnabled());
        activity.pause().stop().destroy();

        // Granted on the application's shadow before a fresh activity is built; the same tap then
        // turns the setting on.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        screen = open();
        screen.tap("Standort speichern");
        assertTrue(AppPreferences.isLocationEnabled());
    }

}
