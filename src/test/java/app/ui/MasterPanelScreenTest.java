/*
 * Drives the master panel of the real MainActivity: it types address and port, connects, and reads
 * and writes registers. The other side is either the app's own slave or a LoopbackSlave, and
 * results are read back from the screen dump and the view model's state. setUp opens the panel
 * through the menu's home navigation. navController finds the NavHost's controller for this test
 * and for DiagnosticsScreenTest. Further tests cover a refused connection, the RTU bridge through
 * a TCP gateway, and the USB and Bluetooth device lists with their permission requests.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import app.modbus.codec.LoopbackSlave;
import app.modbus.ui.NavigationAction;
import headless.Screen;
import headless.SnapshotState;
import io.github.galvotra.modbusplusplus.MainActivity;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The master panel (route main) as the app composes it: connection, register read and write, log. */
@RunWith(RobolectricTestRunner.class)
public class MasterPanelScreenTest {
    private Application app;
    private ActivityController<MainActivity> activity;
    private ModbusViewModel vm;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        screen = Screen.of(activity.get());
        // The menu's "home" entry (NavigationAction 6) opens the master panel.
        new NavigationAction(navController(activity.get()), new SnapshotState(false, null), 6).a();
    }

    @After
    public void tearDown() throws Exception {
        if (!activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
    }

    /** The NavHost's controller, found among the values the activity's composition remembers. */
    static m4.y_2 navController(Activity activity) throws ReflectiveOperationException {
        // Static so that DiagnosticsScreenTest can reach the same controller.
        return TestLoops.remembered(Screen.of(activity), m4.y_2.class);
    }

    private void connectTo(int port) throws InterruptedException {
        screen.type("IP-Adresse", "127.0.0.1").type("Port", String.valueOf(port)).tap("Verbinden");
        // Leaving Getrennt covers both success and failure; callers check which one from the dump.
        TestLoops.settle(() -> !"Getrennt".equals(vm.commState.getValue().status), "the connection");
    }

    private void settleLog(int lines) throws InterruptedException {
        // Waits for at least the given count, since the log keeps its older lines.
        TestLoops.settle(() -> vm.panelState.getValue().log.size() >= lines, lines + " log lines");
    }

    @Test
    public void aMasterReadsAndWritesTypedValuesOnTheAppsOwnSlaveAndLogsEachExchange() throws Exception {
        int port = LoopbackSlave.closedPort();
        vm.startServer(port, 1);
        TestLoops.settle(() -> vm.slave != null && vm.slave.isRunning, "the slave");
        // Registers 10 to 13 hold 100 to 103, which the read from address 10 shows as Reg 1 to Reg
        // 4.
        for (int a = 0; a < 4; a++) vm.setSlaveRegister(10 + a, 100 + a);

        connectTo(port);
        assertTrue(screen.dump(), screen.dump().contains("[tap] Trennen\n  Verbunden\n"));
        // The read card comes first: its address field, then its four register fields.
        screen.type("Adresse", "10").tap("Lesen");
        settleLog(1);
        assertTrue(screen.dump(), screen.dump().contains("  Reg 1: 100\n  Reg 2: 101\n  Reg 3: 102\n  Reg 4: 103\n"));

        // Scoped to the write card so its fields do not clash with the read card's fields of the
        // same label.
        Screen write = screen.below("Register schreiben");
        write.tap("Datentyp");
        write.below("Startadresse").tap("Datentyp").tap("Int32");
        write.type("Adresse", "20").type("Wert", "-70000");
        // −70000 as a 32-bit two's complement is 0xFFFEEE90. The high word 0xFFFE = 65534 goes to
        // register 20 and the low word 0xEE90 = 61072 to register 21.
        assertTrue(screen.dump(), screen.dump().contains("Reg20: 0xFFFE (65534)  Reg21: 0xEE90 (61072)"));
        write.tap("Schreiben");
        settleLog(2);
        // The slave's own table holds the same words, so the write reached it.
        assertEquals(0xFFFE, vm.slave.holdingRegisters[20]);
        assertEquals(0xEE90, vm.slave.holdingRegisters[21]);

        screen.tap("Trennen");
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[tap] Verbinden\n  Getrennt\n"));
        // The log lists newest first: the disconnect, then the write, then the read.
        assertTrue(shown, shown.contains("  Protokoll\n    Getrennt\n"
                + "    [Master] Int32 \u2192 20: -70000  [Reg20:0xFFFE Reg21:0xEE90]\n"
                + "    [Master] 4 Reg ab 10: 100, 101, 102, 103\n"));
    }

    @Test
    public void theRtuBridgeReadsThroughItsGateway() throws Exception {
        // The bridge's network side speaks Modbus TCP; the test's slave stands in for the gateway.
        try (LoopbackSlave bridge = new LoopbackSlave(false)) {
            screen.tap("Verbindungsart").tap("RTU-Bridge");
            connectTo(bridge.port());
            // Address 5 reads registers 5 to 8, so the expected values are 15, 18, 21 and 24.
            screen.type("Adresse", "5").tap("Lesen");
            settleLog(1);
            // The test's slave holds 3 * a in register a.
            assertTrue(screen.dump(), screen.dump().contains("  Reg 1: 15\n  Reg 2: 18\n  Reg 3: 21\n  Reg 4: 24\n"));
        }
    }

    @Test
    public void aConnectionNobodyAnswersIsRefusedAndTheRegisterButtonsStayOff() throws Exception {
        // Nothing listens on a closed port, so the connection is refused and reading and writing
        // stay disabled.
        connectTo(LoopbackSlave.closedPort());
        String shown = screen.dump();
        assertTrue(shown, shown.contains("[tap] Verbinden\n  Verbindung fehlgeschlagen: "));
        assertTrue(shown, shown.contains("[disabled] Lesen\n"));
        assertTrue(shown, shown.contains("[disabled] Schreiben\n"));
    }

    @Test
    public void usbAndBluetoothListTheirDevicesAndAskForTheirPermissions() throws Exception {
        UsbDevice usb = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 0, 0, 0, "FTDI", "FT232R USB UART", "1.0",
                new UsbConfiguration[0], "A1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "A1";
                    }
                });
        // The device is added without permission, so connecting asks for USB permission instead of
        // opening the device.
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(usb, false);
        screen.tap("Verbindungsart").tap("USB");
        // The device list stays empty until Suchen scans.
        assertTrue(screen.dump(), screen.dump().contains("[tap] USB-Gerät: Kein Gerät\n"));
        screen.tap("Suchen");
        assertTrue(screen.dump(), screen.dump().contains("[tap] USB-Gerät: FT232R USB UART\n"));
        screen.tap("Verbinden");
        TestLoops.settle(() -> !"Getrennt".equals(vm.commState.getValue().status), "the USB attempt");
        assertTrue(screen.dump(), screen.dump().contains("Verbindung fehlgeschlagen: USB-Berechtigung angefordert \u2013 bitte erneut verbinden\n"));

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Messgeraet");
        // A bonded, named device for the Bluetooth search to list.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        screen.tap("Verbindungsart").tap("Bluetooth");
        // Without the scan and connect permissions the search asks for them and lists nothing yet.
        screen.tap("Suchen");
        assertTrue(screen.dump(), screen.dump().contains("[tap] Bluetooth-Gerät: Kein Gerät\n"));
        assertArrayEquals(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"},
                shadowOf(activity.get()).getLastRequestedPermission().requestedPermissions);
        // Once the permissions are granted, the same search lists the bonded device, which shows
        // in the menu after tapping the field.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        screen.tap("Suchen").tap("Bluetooth-Gerät");
        assertTrue(screen.dump(), screen.dump().contains("[tap] Bluetooth-Gerät: Messgeraet\n    [tap] Messgeraet\n"));

        screen.tap("Verbindungsart").tap("RTU-Bridge");
        // Switching to RTU-Bridge fills in the bridge's default gateway address and port.
        assertTrue(screen.dump(), screen.dump().contains("[tap] Verbindungsart: RTU-Bridge\n  [type] IP-Adresse: 192.168.56.101\n  [type] Port: 1502\n"));
    }
}
