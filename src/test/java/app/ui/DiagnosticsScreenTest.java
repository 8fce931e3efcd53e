/*
 * Drives the app's diagnostics screen inside a real MainActivity under Robolectric. The test opens
 * the capture view and starts the view model's own slave on a local port. It then records two
 * holding-register reads made through ModbusCodec, one answered and one refused, and checks the
 * frame list, the error filter, the statistics tab and the PCAP file shared through a chooser.
 * Capture state lives in static PcapWriter flows and in process-wide singletons, so setup and
 * teardown reset them around each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.device.PcapWriter;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import app.modbus.codec.LoopbackSlave;
import app.modbus.codec.ModbusCodec;
import app.modbus.ui.NavigationAction;
import headless.Screen;
import headless.SnapshotState;
import io.github.galvotra.modbusplusplus.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The diagnostics screen (route diag) as the app composes it, capturing exchanges with the app's own slave. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsScreenTest {
    private Application app;
    private ActivityController<MainActivity> activity;

    @Before
    public void setUp() throws Exception {
        TestLoops.forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // PcapWriter's flows are static and outlive the activity, so capture is switched off and
        // its frames emptied, or the next test would start with them.
        PcapWriter.enabledFlow.setValue(false);
        PcapWriter.framesFlow.setValue(Collections.emptyList());
        if (!activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
        TestLoops.forgetFileProviderRoots();
    }

    /**
     * Every field but the address is fixed; because the type is UINT32, each read covers two
     * registers, so address 0 reads registers 0 and 1.
     */
    private static ModbusDetail register(int address) {
        return new ModbusDetail("t", "Temperatur", "", DataType.UINT32, 1, "", 0, 1, address, FunctionCode.READ_HOLDING_REGISTERS,
                ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "", DisplayMode.AUTO, 0.0, 100.0, null, null, false);
    }

    @Test
    public void capturedFramesShowCodeExceptionAndLatencyTheirStatisticsAndExportAsPcap() throws Exception {
        Screen screen = Screen.of(activity.get());
        // NavigationAction kind 1 opens the diagnostics route, where recording starts out paused.
        new NavigationAction(MasterPanelScreenTest.navController(activity.get()), new SnapshotState(false, null), 1).a();
        assertTrue(screen.dump(), screen.dump().contains("Die Aufzeichnung ist pausiert."));
        ModbusViewModel vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        // The slave is started on this port, and the settle below waits until it reports running
        // before any read is sent.
        int port = LoopbackSlave.closedPort();
        vm.startServer(port, 1);
        TestLoops.settle(() -> vm.slave != null && vm.slave.isRunning, "the slave");

        // Recording has to run before the reads, or their frames would not be captured.
        screen.tap("Aufzeichnung starten");
        ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "", "127.0.0.1", port, 1, Collections.emptyList(), false);
        ModbusCodec.INSTANCE.readDetail(register(0), boiler, null);
        // Two registers from 65535 run past the slave's table: it answers exception 2.
        ModbusCodec.INSTANCE.readDetail(register(65535), boiler, null);
        String frames = screen.dump();
        assertFalse(frames, frames.contains("pausiert"));
        assertTrue(frames, frames.contains("[tap] [selected] Frames (2)"));
        // The later exception read is listed above the successful one; each row shows function
        // code, a time, a latency in ms and, for a failure, its exception code.
        assertTrue(frames, frames.matches("(?s).*FC 03 [0-9:.]+ \\d+ ms Exception 02\n\\[tap\\] FC 03 [0-9:.]+ \\d+ ms\n.*"));
        screen.tap("Fehler");
        // With the error filter on, only the Exception 02 row is left, so no line ends in ms any
        // more.
        assertFalse(screen.dump().matches("(?s).*ms\n.*"));

        screen.tap("Statistik");
        String stats = screen.dump();
        // Two transactions, one successful and one failed, give a success rate of 1 of 2 = 50%.
        assertTrue(stats, stats.contains("  2\n  Transaktionen\n  1\n  Erfolgreich\n  1\n  Fehler\n  50%\n"));
        assertTrue(stats, stats.contains("Modbus-Exceptions\n    1\n"));
        assertTrue(stats, stats.contains("Antwortzeiten\n"));

        screen.tap("Als PCAP exportieren");
        Intent chooser = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/octet-stream", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI's last path segment names the file directly inside the app's cache
        // directory.
        byte[] pcap = Files.readAllBytes(new File(app.getCacheDir(), uri.getLastPathSegment()).toPath());
        // The PCAP magic, then a header of 24 bytes and a record for each of the four frames.
        assertEquals(0xd4, pcap[0] & 0xFF);
        // A pcap record header is 16 bytes, so 24 + 4 × 16 = 88 is the size with no frame bytes at
        // all; anything longer means frame data was written.
        assertTrue(pcap.length > 24 + 4 * 16);
    }
}
