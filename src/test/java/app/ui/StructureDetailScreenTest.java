/*
 * Tests the structure detail screen and the detail editor on MainActivity against the app's own
 * slave, which setUp starts on a loopback port and waits for. open() stores a structure whose
 * details point at that port and opens its route. The tests drive tabs, fields, switches and drags
 * by label and compare three things: the screen dump, the store through stored() and ids(), and
 * the view model's state. Labels repeat on this screen, so nth, tap and type pick the nth match in
 * a depth-first walk of the composition, and flip picks the nth switch. shows waits until a text
 * appears and reports the last dump if it never does.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import app.modbus.codec.LoopbackSlave;
import headless.Lambdas;
import headless.Node;
import headless.Screen;
import io.github.galvotra.modbusplusplus.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The structure detail screen (route structure_detail/{structureId}) and the detail editor as
 * MainActivity composes them, against the app's own slave on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class StructureDetailScreenTest {
    private Application app;
    private ActivityController<MainActivity> activity;
    private ModbusViewModel vm;
    private Screen screen;
    private int port;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The model from the activity's provider; slave registers set through it are the ones the
        // screens read.
        vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        screen = Screen.of(activity.get());
        port = LoopbackSlave.closedPort();
        // Unit id 1 matches the unit of the structure built in open().
        vm.startServer(port, 1);
        // Waiting for isRunning keeps the first read from racing the server's start.
        TestLoops.settle(() -> vm.slave != null && vm.slave.isRunning, "the slave");
    }

    @After
    public void tearDown() throws Exception {
        if (!activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
    }

    /**
     * Each detail is a UINT16 at the given address with unit °C, so a raw 20 shows as "20 °C".
     */
    private static ModbusDetail register(String id, String name, int address, FunctionCode fc) {
        return new ModbusDetail(id, name, "", DataType.UINT16, 1, "", 0, 1, address, fc, ByteOrder2.BIG_ENDIAN, 1.0, 0.0,
                "\u00b0C", DisplayMode.AUTO, 0.0, 100.0, null, null, false);
    }

    private static ModbusDetail temperature(String id, int address) {
        return register(id, "Temperatur", address, FunctionCode.READ_HOLDING_REGISTERS);
    }

    /** The structure in the store, its detail screen opened (the structure list's card navigates there). */
    private ModbusStructure open(ModbusDetail... details) throws Exception {
        ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "", "127.0.0.1", port, 1, Arrays.asList(details), false);
        vm.settings.add(boiler);
        // Opens the detail screen for s1 directly, where the structure list's card would.
        m4.y_2.m(navController(), "structure_detail/s1", null, 6);
        screen.settle();
        return boiler;
    }

    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (ModbusDetail detail : stored().details) ids.add(detail.id);
        return ids;
    }

    private ModbusStructure stored() {
        // Reads the store on each call, so assertions see edits saved after open().
        return vm.settings.getStructure("s1");
    }

    /** The activity's nav controller (rememberNavController's), found in the composition's slots. */
    private m4.y_2 navController() throws ReflectiveOperationException {
        return TestLoops.remembered(screen, m4.y_2.class);
    }

    /** The nth of the things on the screen that show this label and react to a tap or to typing. */
    private Node nth(String label, int n) {
        List<Node> hits = new ArrayList<>();
        collect(screen.composition().root, label, hits);
        // Fails with the dump when fewer than n + 1 matches exist; n counts from 0.
        assertTrue(label + " #" + n + " on\n" + screen.dump(), hits.size() > n);
        return hits.get(n);
    }

    private static void collect(Node node, String label, List<Node> hits) {
        // Fields match by their label's caption, anything else by the caption of a node with a
        // click action, so a tab and a button with the same name both count.
        boolean field = node.kind.equals("field") && node.label != null && label.equals(node.label.caption());
        // A node is added before its children, so matches are numbered in tree order from the top.
        if (field || (node.clickAction() != null && label.equals(node.caption()))) hits.add(node);
        for (Node child : node.children) collect(child, label, hits);
    }

    private void tap(String label, int n) {
        Lambdas.call(nth(label, n).clickAction());
        screen.settle();
    }

    private void type(String label, int n, String text) {
        Lambdas.call(nth(label, n).onValueChange, text);
        screen.settle();
    }

    /** Flips the nth switch on the screen (the one beside its label). */
    private void flip(int n) {
        List<Node> switches = new ArrayList<>();
        collectSwitches(screen.composition().root, switches);
        Node toggle = switches.get(n);
        // A switch whose checked is null counts as off and is turned on.
        Lambdas.call(toggle.onValueChange, !Boolean.TRUE.equals(toggle.checked));
        screen.settle();
    }

    private static void collectSwitches(Node node, List<Node> out) {
        if (node.kind.equals("switch")) out.add(node);
        for (Node child : node.children) collectSwitches(child, out);
    }

    private void shows(String text) throws InterruptedException {
        String[] last = new String[1];
        try {
            // last keeps the most recent dump, so the rethrown error shows the screen as it was
            // when the wait gave up.
            TestLoops.settle(() -> (last[0] = screen.dump()).contains(text), text);
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on\n" + last[0]);
        }
    }

    @Test
    public void theReadTabReadsOncePollsAtItsIntervalAndSwitchesChangeOnlyAndRecording() throws Exception {
        vm.setSlaveRegister(0, 20);
        open(temperature("t", 0));
        // The tab "Lesen", the tab's single read, the detail's own read.
        tap("Lesen", 1);
        shows("20 \u00b0C");

        // A 1 s interval, so each looper second below gives the poll a chance to read 21.
        screen.type("Abfrageintervall (s)", "1");
        screen.tap("Abfrage starten");
        // The poll job is keyed by the structure id.
        TestLoops.settle(() -> vm.pollJobs.containsKey("s1"), "the polling");
        vm.setSlaveRegister(0, 21);
        // Each poll waits its interval on the main looper's clock: move it on until the new value shows.
        TestLoops.settle(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return screen.dump().contains("21 \u00b0C");
        }, "the polled value");
        screen.tap("Abfrage stoppen");
        // Stopping removes the job at once, with no settle in between.
        assertFalse(vm.pollJobs.containsKey("s1"));

        // The switches "Nur bei \u00c4nderung" and "Aufzeichnen".
        flip(0);
        // The first switch sets the structure's onChangeOnly, and the second adds s1 to the
        // recording ids.
        assertTrue(vm.pollingStates.getValue().get("s1").onChangeOnly);
        flip(1);
        assertTrue(vm.recordingIds.getValue().contains("s1"));
        shows("Die Werte werden aufgezeichnet");
    }

    @Test
    public void theWriteTabWritesTheTypedValueAndShowsItsReadBack() throws Exception {
        // Address 10 with WRITE_SINGLE_HOLDING, so the write lands in holdingRegisters[10].
        open(register("w", "Sollwert", 10, FunctionCode.WRITE_SINGLE_HOLDING));
        screen.tap("Schreiben");
        // The tab's first switch turns on live write for s1.
        flip(0);
        assertEquals(Boolean.TRUE, vm.liveWrite.getValue().get("s1"));
        screen.type("Wert", "55");
        // The tab, the header's write of all, the row's write.
        tap("Schreiben", 2);
        // The write travels over the socket, so the test waits for the slave's table instead of
        // asserting at once.
        TestLoops.settle(() -> vm.slave.holdingRegisters[10] == 55, "the write");
        shows("\u2713 55 \u00b0C");
    }

    @Test
    public void theTableAndTheDashboardShowEachDetailWithItsValue() throws Exception {
        vm.setSlaveRegister(0, 20);
        vm.setSlaveRegister(1, 7);
        // A gauge for register 0 and a history chart for register 1, both over the range 0 to 100.
        open(widget(temperature("t", 0), DisplayMode.GAUGE), widget(register("p", "Druck", 1, FunctionCode.READ_HOLDING_REGISTERS), DisplayMode.CHART));
        tap("Lesen", 1);
        shows("20 \u00b0C");
        // The tab, the single read of all, each card's own read: the chart keeps what the card reads.
        tap("Lesen", 3);
        // lastOf returns -1 without history, so the wait ends only on a real 7.
        TestLoops.settle(() -> lastOf("p") == 7.0, "the card's read");
        vm.setSlaveRegister(1, 8);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap("Lesen", 3);
        TestLoops.settle(() -> lastOf("p") == 8.0, "the card's second read");
        // The table: name, address, raw and shown value in a row.
        screen.tap("Tabelle");
        // The raw value in hex and decimal: 0x0014 = 20.
        shows("0x0014 (20)");
        screen.tap("Dashboard");
        // The dashboard: the gauge of the first detail, the history chart of the second.
        shows("[progress] 20%");
        // The chart's min and max come from the card's two reads, 7 and 8.
        shows("min 7 \u2013 max 8 \u00b0C");
    }

    private double lastOf(String detailId) {
        List<kotlin.Pair<Long, Double>> history = vm.historyState.getValue().get(detailId);
        // The last pair holds the newest reading; -1 means there is no history for the id.
        return history == null || history.isEmpty() ? -1 : history.get(history.size() - 1).getSecond();
    }

    private static ModbusDetail widget(ModbusDetail d, DisplayMode mode) {
        // Keeps id, name, type, address, function code, byte order and unit, and sets the mode
        // along with the values 50.0 and 80.0.
        return new ModbusDetail(d.id, d.name, "", d.dataType, 1, "", 0, 1, d.registerAddress, d.functionCode, d.byteOrder, 1.0, 0.0,
                d.unit, mode, 0.0, 100.0, 50.0, 80.0, false);
    }

    @Test
    public void addDetailOpensTheEditorWhichRefusesABlankNameAndAddsTheDetail() throws Exception {
        open(temperature("t", 0));
        // On this screen the button labelled "Neue Struktur" opens the editor for a new detail.
        screen.tap("Neue Struktur");
        shows("Neues Detail");
        screen.tap("Detail anlegen");
        // A blank name is refused and nothing is stored, so the count stays at 1.
        shows("Bitte einen Namen eingeben");
        assertEquals(1, stored().details.size());
        screen.type("Name *", "Druck");
        screen.type("Registeradresse *", "5");
        screen.type("Einheit", "bar");
        screen.type("Warnschwelle", "6");
        screen.tap("Detail anlegen");
        List<ModbusDetail> details = stored().details;
        assertEquals(2, details.size());
        ModbusDetail added = details.get(1);
        assertEquals("Druck", added.name);
        assertEquals(5, added.registerAddress);
        assertEquals("bar", added.unit);
        // The typed "6" for Warnschwelle is stored as 6.0 in thresholdWarn.
        assertEquals(Double.valueOf(6.0), added.thresholdWarn);
        shows("Druck");
    }

    @Test
    public void theDashboardShowsADetailAddedInTheApp() throws Exception {
        // A structure with no details, so the dashboard starts out showing its empty text.
        open();
        screen.tap("Neue Struktur");
        screen.type("Name *", "Druck");
        screen.type("Registeradresse *", "5");
        screen.tap("Detail anlegen");
        screen.tap("Dashboard");
        shows("Druck");
        assertFalse(screen.dump().contains("Noch keine Details"));
    }

    @Test
    public void aDetailGivenFunctionCode04KeepsItAndReadsTheInputRegister() throws Exception {
        vm.setSlaveRegister(0, 20);
        // Input register 0 holds 44 and holding register 0 holds 20, so the shown value tells
        // which table was read.
        vm.slave.inputRegisters[0] = 44;
        open(temperature("t", 0));
        // Index 1 is the first detail card's edit button, after the top bar's.
        tap("Bearbeiten", 1);
        screen.tap("Funktionscode *");
        screen.tap("04 Read Input Registers");
        shows("Funktionscode *: 04 Read Input Registers");
        screen.tap("\u00c4nderungen speichern");
        // Saving keeps function code 04 in the store.
        assertEquals(FunctionCode.READ_INPUT_REGISTERS, stored().details.get(0).functionCode);
        // The tab "Lesen", the tab's single read: the holding register holds 20, the input register 44.
        tap("Lesen", 1);
        shows("44 \u00b0C");
    }

    @Test
    public void anUnregisteredUserWithThreeDetailsGetsTheFreeLimitInsteadOfTheEditor() throws Exception {
        // Three details, the free version's limit per structure.
        open(temperature("a", 0), temperature("b", 1), temperature("c", 2));
        screen.tap("Neue Struktur");
        // At the limit, the add button shows the limit message instead of the editor.
        shows("Die Gratisversion erlaubt 3 Details pro Struktur.");
        screen.tap("Abbrechen");
        assertFalse(screen.dump().contains("Gratisversion"));
        // Cancel closes the message without opening the editor.
        assertFalse(screen.dump().contains("Neues Detail"));
    }

    @Test
    public void aDetailIsEditedInPlaceAndDeleted() throws Exception {
        open(temperature("a", 0), register("b", "Druck", 1, FunctionCode.READ_HOLDING_REGISTERS));
        // The top bar's "Bearbeiten" edits the structure, each detail card has its own.
        tap("Bearbeiten", 1);
        shows("Detail bearbeiten");
        screen.type("Name *", "Vorlauf");
        screen.tap("\u00c4nderungen speichern");
        // Edited in place: the name changes and the count stays at 2.
        assertEquals("Vorlauf", stored().details.get(0).name);
        assertEquals(2, stored().details.size());
        // Index 0 is the first card's delete button, which asks before deleting.
        tap("L\u00f6schen", 0);
        shows("Detail \u201eVorlauf\u201c wirklich l\u00f6schen?");
        // The dialog's "Abbrechen" keeps it; its "L\u00f6schen" (after the cards' two) deletes it.
        screen.tap("Abbrechen");
        assertEquals(2, stored().details.size());
        tap("L\u00f6schen", 0);
        tap("L\u00f6schen", 2);
        // Only b remains, because the deleted detail was the first one.
        assertEquals(Arrays.asList("b"), ids());
    }

    @Test
    public void aDetailCardDraggedByMoreThanOneCellMovesOnePlace() throws Exception {
        open(temperature("a", 0), register("b", "Druck", 1, FunctionCode.READ_HOLDING_REGISTERS));
        screen.tap("Dashboard");
        // A cell is 180 dp: a long press on the first card and 200 dp down put it after the second.
        screen.drag("Temperatur", 200);
        // The new order is kept per structure in detailOrder.
        assertEquals(Arrays.asList("b", "a"), vm.detailOrder.getValue().get("s1"));
        String dump = screen.dump();
        // On screen, Druck now comes before Temperatur.
        assertTrue(dump, dump.indexOf("Druck") < dump.indexOf("Temperatur"));
    }
}
