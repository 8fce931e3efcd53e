/*
 * Tests the NFC and QR screens inside the real MainActivity: open starts the activity, reaches the
 * route through the remembered nav controller, then adds structures to the view model's settings
 * and lets the screen settle. NFC tests use NfcHost to bring a tag into reach and read what was
 * written, or turn off the adapter hardware; QR tests decode the remembered bitmap with ZXing and
 * answer the scanner's activity-for-result with a scanned text. Teardown destroys the activity if
 * still alive, lets pending work settle and clears the app's singletons.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import core.AppPreferences;
import headless.Screen;
import io.github.galvotra.modbusplusplus.MainActivity;
import io.github.galvotra.modbusplusplus.NfcHost;
import java.util.Collections;
import java.util.List;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * The NFC screen (write a structure's connection profile to a tag, a tag read while it is open,
 * no adapter) and the QR screen (a structure's QR code, a scanned code imported) as MainActivity
 * composes them, reached through its nav controller.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcAndQrScreenTest {
    private Application app;
    private ActivityController<MainActivity> activity;
    private Screen screen;
    private ModbusViewModel vm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Preferences are assigned before any activity is built in the tests.
        AppPreferences.prefs = app.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() throws Exception {
        // The isDestroyed check avoids destroying an activity twice when a test already ended its
        // lifecycle.
        if (activity != null && !activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
    }

    /** Starts the app, opens the route and gives the app these structures. */
    private void open(String route, ModbusStructure... structures) {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        screen = Screen.of(activity.get());
        vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        // Navigation happens before the structures are added, so each screen must pick up
        // structures that arrive while it is already shown.
        m4.y_2.m((m4.y_2) remembered(m4.y_2.class), route, null, 6);
        for (ModbusStructure structure : structures) {
            vm.settings.add(structure);
        }
        // Lets the composition recompose with the added structures before the test inspects the
        // screen.
        screen.settle();
    }

    private static ModbusStructure structure(String id, String name, String ip, int port, int unitId) {
        // Structures without details; the NFC profile and the QR import only need name, ip, port
        // and unit id.
        return new ModbusStructure(id, name, "", ip, port, unitId, Collections.emptyList(), false);
    }

    @Test
    public void aChosenStructuresProfileIsWrittenToTheTagInReach() {
        NfcHost.install();
        open("nfc", structure("s1", "Kessel", "192.168.1.20", 502, 3), structure("s2", "Pumpe", "10.0.0.9", 503, 2));
        // The write button stays disabled until a structure is chosen.
        assertTrue(screen.dump().contains("[disabled] Auf Tag schreiben"));

        screen.tap("Verbindungsprofil").tap("Pumpe").tap("Auf Tag schreiben");
        assertTrue(screen.dump().contains("Tag an die Rückseite des Telefons halten"));
        // An empty tag is brought into reach; the screen writes the chosen profile onto it.
        NfcHost.bring(activity.get(), "");

        // The written profile is the second structure's, not the first's, showing the menu choice
        // decides what is written.
        assertEquals("{\"port\":503,\"unitId\":2,\"name\":\"Pumpe\",\"ip\":\"10.0.0.9\"}", NfcHost.read());
        String shown = screen.dump();
        assertTrue(shown, shown.contains("  Tag erfolgreich beschrieben"));
        assertTrue(shown, shown.contains("[tap] Auf Tag schreiben"));
        // Writing done, the reader mode is off again.
        assertFalse(shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(activity.get())).isInReaderMode());
    }

    @Test
    public void aTagReadWhileTheScreenIsOpenShowsItsProfile() {
        NfcHost.install();
        open("nfc");
        screen.tap("Lesen");
        // A tag already holding a profile is read while the screen listens.
        NfcHost.bring(activity.get(), "{\"port\":503,\"unitId\":2,\"name\":\"Pumpe\",\"ip\":\"10.0.0.9\"}");
        assertTrue(screen.dump().contains("Pumpe gelesen (10.0.0.9:503)"));
        // Shown only: nothing is imported from the tag.
        assertTrue(vm.structures.getValue().isEmpty());
    }

    @Test
    public void withoutAnAdapterTheScreenSaysNfcIsNotSupported() {
        ShadowNfcAdapter.setNfcHardwareExists(false);
        open("nfc");
        // Without NFC hardware the screen shows only the back button, the title and the notice.
        assertEquals("[tap] Zurück\nNFC\nDieses Gerät unterstützt kein NFC\n", screen.dump());
    }

    @Test
    public void aChosenStructureShowsAsItsQrCode() throws Exception {
        ModbusStructure pump = structure("s2", "Pumpe", "10.0.0.9", 503, 2);
        open("qr", structure("s1", "Kessel", "192.168.1.20", 502, 3), pump);
        screen.tap("Struktur").tap("Pumpe");

        String shown = screen.dump();
        assertTrue(shown, shown.contains("[tap] Struktur: Pumpe\n  [image] QR-Code der Struktur\nPumpe\n"));
        // The bitmap the composition remembers must decode back to exactly the export JSON of the
        // chosen structure alone.
        assertEquals(vm.settings.exportJson(Collections.singletonList(pump)), decode((Bitmap) remembered(Bitmap.class)));
    }

    @Test
    public void aScannedStructureIsImported() {
        open("qr");
        assertTrue(screen.dump().contains("Keine Strukturen vorhanden"));
        String code = vm.settings.exportJson(Collections.singletonList(structure("s2", "Pumpe", "10.0.0.9", 503, 2)));

        screen.tap("Scannen");
        // The scanned text is the export JSON of one structure, so the import adds exactly that
        // structure.
        scan(code);
        assertTrue(screen.dump().contains("Struktur importiert"));
        List<ModbusStructure> structures = vm.structures.getValue();
        assertEquals(1, structures.size());
        assertEquals("10.0.0.9", structures.get(0).ip);

        // Text that is no structure imports nothing.
        scan("Hallo");
        // Invalid text shows an error and leaves the one imported structure as the only entry.
        assertTrue(screen.dump().contains("Der QR-Code enthält keine gültige Struktur"));
        assertEquals(1, vm.structures.getValue().size());
    }

    /** Taps the scan button; the scanner app answers with the scanned text. */
    private void scan(String text) {
        screen.tap("Scan starten");
        ShadowActivity shadow = shadowOf((Activity) activity.get());
        ShadowActivity.IntentForResult scanner = shadow.getNextStartedActivityForResult();
        // The screen must start the ZXing scan intent for a result; the reply carries the text in
        // the SCAN_RESULT extra with RESULT_OK.
        assertEquals("com.google.zxing.client.android.SCAN", scanner.intent.getAction());
        shadow.receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        // Delivering the result changes state outside the composition, so the screen is settled
        // before the caller reads it.
        screen.settle();
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Copies the pixels row by row with the bitmap width as stride, the layout
        // RGBLuminanceSource expects for a width × height array.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // QRCodeReader throws if no code is found, so a missing or unreadable bitmap fails the
        // test instead of returning text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** The first value of this type that the composition remembers (MainScreen's nav controller, the QR bitmap). */
    private Object remembered(Class<?> type) {
        try {
            return TestLoops.remembered(screen, type);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError so callers need not declare checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

}
