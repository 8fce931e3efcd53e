/*
 * Tests the slave screen on MainActivity from end to end. Before each test setUp opens the route
 * "slave"; the tests then drive the screen by label through Screen's type and tap and check both
 * the screen dump and real Modbus TCP replies from a socket on the loopback address. start()
 * starts the server on the port from setUp and waits until the slave is running. master() sends
 * one request frame and returns the reply's PDU. typeAfter and tapAfter find unlabelled fields and
 * row buttons by the text that comes before them in a depth-first walk of the composition, and
 * tearDown resets p_2.prompt and the app-wide singletons.
 */
package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.modbus.TestLoops;
import app.modbus.codec.LoopbackSlave;
import core.AppPreferences;
import headless.Lambdas;
import headless.Node;
import headless.Screen;
import io.github.galvotra.modbusplusplus.MainActivity;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.List;
import n4.p_2;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The slave screen as MainActivity composes it (route "slave"): the server started and stopped,
 * the tables set and written by a master on loopback, the generator, the exception simulation and
 * the fingerprint prompt before a start.
 */
@RunWith(RobolectricTestRunner.class)
public class SlaveScreenTest {
    private ActivityController<MainActivity> activity;
    private Screen screen;
    private int port;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        screen = Screen.of(activity.get());
        m4.y_2.m(navController(), "slave", null, 6);
        // A port from LoopbackSlave for this test; start() types it into the "Port" field and
        // master() connects to it.
        port = LoopbackSlave.closedPort();
    }

    @After
    public void tearDown() throws Exception {
        // The fingerprint test reads p_2.prompt as a static; resetting it keeps one test's prompt
        // out of the next.
        p_2.prompt = null;
        if (!activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(RuntimeEnvironment.getApplication());
    }

    /** The NavHostController that MainScreen remembered, found in the composition's slots. */
    private m4.y_2 navController() throws ReflectiveOperationException {
        return TestLoops.remembered(screen, m4.y_2.class);
    }

    private void start() throws Exception {
        // Typed before the tap, since the status line must then name this port.
        screen.type("Port", String.valueOf(port));
        screen.tap("Server starten");
        // The status line names the port, so waiting for it also proves the typed port was taken.
        waitFor("L\u00e4uft auf Port " + port);
        // The screen shows the server running before its port is bound: a master waits for that.
        ModbusViewModel vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        TestLoops.settle(() -> vm.slave != null && vm.slave.isRunning, "the slave's port");
    }

    private void waitFor(String text) throws InterruptedException {
        // The failure message holds the dump taken when the wait began, because it is built before
        // settle is called.
        TestLoops.settle(() -> screen.dump().contains(text), text + " on\n" + screen.dump());
    }

    /** A master's request on the slave's port: the reply's PDU. */
    private byte[] master(int... pdu) throws IOException {
        // A fresh connection per request; the 5 s read timeout makes a silent slave fail the test
        // rather than hang it.
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.setSoTimeout(5000);
            // Modbus TCP framing: a 7-byte MBAP header (transaction id, protocol id, length, unit
            // id) ahead of the PDU.
            byte[] frame = new byte[7 + pdu.length];
            // Transaction id 1 in its low byte; the protocol id stays 0.
            frame[1] = 1;
            // The length counts the unit id plus the PDU, so master(3, 0, 0, 0, 1) sends 6; only
            // the low byte is set, which holds while the PDU is at most 254 bytes.
            frame[5] = (byte) (pdu.length + 1);
            // Unit id 1, matching the "Unit-ID 1" the running status shows.
            frame[6] = 1;
            // Each int is cast to a byte, so callers can write 0xAB or 0x83 as plain ints.
            for (int i = 0; i < pdu.length; i++) frame[7 + i] = (byte) pdu[i];
            OutputStream out = socket.getOutputStream();
            out.write(frame);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            byte[] head = new byte[7];
            in.readFully(head);
            // The reply's big-endian length in bytes 4 and 5, minus the unit id, is the PDU size:
            // a one-register read answers length 5, so a 4-byte PDU of function code, byte count 2
            // and the value.
            byte[] reply = new byte[(((head[4] & 0xFF) << 8) | (head[5] & 0xFF)) - 1];
            in.readFully(reply);
            return reply;
        }
    }

    /**
     * Lets expected PDUs be written with values above 127, such as 0x83.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) b[i] = (byte) values[i];
        return b;
    }

    /**
     * Pre-order: a node comes before its children, so "after" in typeAfter and tapAfter means
     * later in this order.
     */
    private static List<Node> all(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) all(child, out);
        return out;
    }

    /** Types into the first field after the text shown (a field without a label: a table cell, the delay). */
    private void typeAfter(String text, String value) {
        boolean seen = false;
        for (Node node : all(screen.composition().root, new ArrayList<>())) {
            // Once the text is seen the flag stays set, so the first matching node anywhere later
            // wins, even under another parent.
            if (text.equals(node.text)) seen = true;
            else if (seen && node.kind.equals("field")) {
                Lambdas.call(node.onValueChange, value);
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no field after " + text + " on\n" + screen.dump());
    }

    /** Taps the first enabled button with this label after the text shown (a table row's button). */
    private void tapAfter(String text, String label) {
        boolean seen = false;
        for (Node node : all(screen.composition().root, new ArrayList<>())) {
            if (text.equals(node.text)) seen = true;
            else if (seen && node.enabled && node.clickAction() != null && label.equals(node.caption())) {
                Lambdas.call(node.clickAction());
                screen.settle();
                return;
            }
        }
        throw new AssertionError("no " + label + " after " + text + " on\n" + screen.dump());
    }

    @Test
    public void serverStartsOnTheTypedPortWithItsDelayAndStops() throws Exception {
        // The screen first opens with the server stopped.
        assertTrue(screen.dump().contains("Gestoppt"));
        // Typed before start(), so the 150 ms delay appears in the running status line.
        typeAfter("Antwortverz\u00f6gerung (ms)", "150");
        start();
        String shown = screen.dump();
        assertTrue(shown, shown.contains("L\u00e4uft auf Port " + port + ", Unit-ID 1, Antwortverz\u00f6gerung 150 ms"));
        // Reading one holding register at address 0 answers function 3, byte count 2 and value 0:
        // that register starts at zero.
        assertArrayEquals(bytes(3, 2, 0, 0), master(3, 0, 0, 0, 1));

        screen.tap("Server stoppen");
        waitFor("Gestoppt");
        // After the stop, the start button is tappable again.
        assertTrue(screen.dump().contains("[tap] Server starten"));
    }

    @Test
    public void aValueSetInTheTableIsReadByAMasterAndAMastersWriteIsShown() throws Exception {
        start();
        screen.tap("Holding-Register");
        // "0" is the first row's address; the first field after it is that row's value cell.
        typeAfter("0", "1234");
        tapAfter("0", "Wert setzen");
        // 1234 = 0x04D2, so the master reads the bytes 0x04 and 0xD2.
        assertArrayEquals(bytes(3, 2, 0x04, 0xD2), master(3, 0, 0, 0, 1));
        assertTrue(screen.dump().contains("0\n0x04D2\n[type] : 1234\n[disabled] Wert setzen"));

        // Write single register (function 6) at address 5 with 0x00AB; the reply echoes the
        // request.
        assertArrayEquals(bytes(6, 0, 5, 0, 0xAB), master(6, 0, 5, 0, 0xAB));
        // 0xAB = 171; the row for address 5 updates only once the write reaches the screen, hence
        // waitFor.
        waitFor("5\n0x00AB\n[type] : 171");
        screen.tap("Server");
        // The "Server" tab lists the master's write as an event.
        assertTrue(screen.dump().contains("Schreib-Event: Addr=5 Werte=[0x00AB]"));
    }

    @Test
    public void generatorChangesTheRegistersWhileItRuns() throws Exception {
        start();
        screen.tap("Generator");
        screen.tap("Modus");
        screen.tap("Rampe");
        screen.type("Schrittweite", "5");
        screen.tap("Generator starten");
        // The status line confirms the mode, the range and the 1000 ms interval before the timing
        // below relies on them.
        waitFor("Generator l\u00e4uft: Rampe, Register 0\u20130, alle 1000 ms");
        int first = registerZero();
        // Moving the main looper's clock by one interval gives exactly one ramp step: the register
        // rises by the typed 5.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.settle();
        assertEquals(first + 5, registerZero());

        screen.tap("Generator stoppen");
        // Two more intervals pass with the register unchanged, so the stopped generator adds no
        // step.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(first + 5, registerZero());
        assertTrue(screen.dump().contains("[tap] Generator starten"));
    }

    private int registerZero() throws IOException {
        byte[] reply = master(3, 0, 0, 0, 1);
        // Bytes 2 and 3 of the reply PDU, after the function code and byte count, are the register
        // value, big-endian.
        return ((reply[2] & 0xFF) << 8) | (reply[3] & 0xFF);
    }

    @Test
    public void generatorIntervalBelowItsLimitIsRaisedTo100Ms() throws Exception {
        start();
        screen.tap("Generator");
        screen.type("Intervall (ms)", "5");
        // A typed 5 ms is shown as 100 ms.
        assertTrue(screen.dump().contains("Intervall\n  100 ms"));
    }

    @Test
    public void exceptionSimulationAnswersTheChosenCodeForAllAddressesOrARange() throws Exception {
        start();
        screen.tap("Exception-Simulation");
        screen.tap("Exception-Code");
        screen.tap("04 \u2013 Ger\u00e4tefehler");
        assertTrue(screen.dump().contains("Exception-Simulation aktiv: Antwort mit Code 4"));
        // An exception reply sets the high bit of the function code, 0x03 | 0x80 = 0x83, followed
        // by code 4.
        assertArrayEquals(bytes(0x83, 4), master(3, 0, 0, 0, 1));

        screen.tap("Adressbereich");
        screen.type("Von Adresse", "10");
        screen.type("Bis Adresse", "20");
        // With the range 10 to 20, address 0 lies outside and gets a normal reply, while address
        // 15 inside gets the exception.
        assertArrayEquals(bytes(3, 2, 0, 0), master(3, 0, 0, 0, 1));
        assertArrayEquals(bytes(0x83, 4), master(3, 0, 15, 0, 1));
        // Each simulated exception is logged with its function code, address and code.
        assertTrue(screen.dump().contains("Exception simuliert: FC=0x03 Addr=15 Code=0x04"));
    }

    @Test
    public void withAuthenticationOnARefusedFingerprintStartsNothing() throws Exception {
        // Turns on the fingerprint check before the start is requested.
        screen.tap("Slave-Start per Fingerabdruck best\u00e4tigen");
        screen.type("Port", String.valueOf(port));
        screen.tap("Server starten");
        // The start tap leaves a prompt in p_2.prompt instead of starting; the test answers it
        // directly.
        p_2.Prompt prompt = p_2.prompt;
        assertNotNull(prompt);
        assertEquals("Slave starten", prompt.title);
        assertEquals("Abbrechen", prompt.cancel);
        // A refused answer leaves the server stopped and clears the prompt.
        prompt.answer(false);
        assertTrue(screen.dump().contains("Gestoppt"));
        assertNull(p_2.prompt);
    }
}
