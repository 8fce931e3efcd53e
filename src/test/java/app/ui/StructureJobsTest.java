/*
 * Drives the view model's structure jobs the way the screen callbacks start them, then checks what
 * each job leaves behind: the results map, the slave's registers, the alarm, history and log
 * repositories, the watch data client and the share intents. Each test gets a fresh activity and a
 * view model built from this application's factory. A loopback slave is started on the port from
 * LoopbackSlave.closedPort and must be running before any test body runs. Results are read from
 * structureStates under the structure id s1. Time is driven by idling the main looper by fixed
 * amounts and then waiting with TestLoops.settle until a condition holds.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.alarm.query.AlarmEvent;
import app.alarm.query.LogEntry;
import app.alarm.query.StatusInfo;
import app.device.PcapWriter;
import app.modbus.TestLoops;
import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import app.modbus.ReadResults;
import app.modbus.codec.ErrorResult;
import app.modbus.codec.LoopbackSlave;
import app.modbus.codec.ModbusCodec;
import app.modbus.codec.SuccessResult;
import app.modbus.ui.TaskRunnable;
import app.settings.SettingsStore;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.Wearable;
import core.AppPreferences;
import headless.SnapshotState;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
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
 * The structure jobs as the screens start them (polling tab, channel card, write row and header,
 * recording list, diagnostics, delete dialog), against the app's own slave on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class StructureJobsTest {
    private Application app;
    private ActivityController<FragmentActivity> activity;
    /**
     * Built in setUp for each test; every job under test is started on it, and its LiveData maps
     * are read back to check the outcome.
     */
    private ModbusViewModel vm;
    /**
     * The slave listens on this port, and boiler() points every structure at it on 127.0.0.1.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        // Cleared at both the start and the end of each test, so no test sees file provider roots
        // left by another.
        TestLoops.forgetFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        // AppPreferences is reached through a static field, so it is pointed at this application's
        // preferences before the view model is built.
        AppPreferences.prefs = app.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The factory of this test's application: the shared default one keeps the first test's.
        vm = new ViewModelProvider(activity.get(), new ViewModelProvider.AndroidViewModelFactory(app)).get(ModbusViewModel.class);
        port = LoopbackSlave.closedPort();
        vm.startServer(port, 1);
        // Every test needs a running slave, so setUp does not return until vm.slave exists and
        // reports isRunning.
        TestLoops.settle(() -> vm.slave != null && vm.slave.isRunning, "the slave");
    }

    @After
    public void tearDown() throws Exception {
        if (!activity.get().isDestroyed()) activity.destroy();
        // Settles on a condition that already holds, so only the looping settle does itself
        // happens before singletons are forgotten.
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
        TestLoops.forgetFileProviderRoots();
    }


    /** Lets the polling wait of seconds pass and the read it starts finish. */
    private void pass(int seconds) throws InterruptedException {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        // Idling the looper only starts the read; settle then waits until isLoading drops. With a
        // 1-second interval, pass(1) lets one read run.
        TestLoops.settle(() -> !state().isLoading, "the read");
    }

    private static ModbusDetail register(String id, String name, int address, FunctionCode fc, DataType type, String unit, Double warn, Double alarm) {
        // Only the id, name, address, function code, type, unit and the two thresholds vary. Every
        // other constructor argument is fixed, so details differ only where a test needs them to.
        return new ModbusDetail(id, name, "", type, 1, "", 0, 1, address, fc, ByteOrder2.BIG_ENDIAN, 1.0, 0.0, unit,
                DisplayMode.AUTO, 0.0, 100.0, warn, alarm, false);
    }

    private static ModbusDetail temperature(String id, int address) {
        // With warn at 50 and alarm at 80, a value of 60 crosses only the warning and 90 crosses
        // the alarm, which the event test relies on.
        return register(id, "Temperatur", address, FunctionCode.READ_HOLDING_REGISTERS, DataType.UINT16, "\u00b0C", 50.0, 80.0);
    }

    private ModbusStructure boiler(ModbusDetail... details) {
        // Id s1 is the key that every state lookup in this class uses.
        return new ModbusStructure("s1", "Kessel", "", "127.0.0.1", port, 1, Arrays.asList(details), false);
    }

    private ReadResults state() {
        // This is null until something is stored for s1, so stored() checks for it.
        return vm.structureStates.getValue().get("s1");
    }

    private Object stored(String detailId) {
        ReadResults state = state();
        return state == null ? null : state.results.get(detailId);
    }

    private String shown(String detailId) {
        Object result = stored(detailId);
        // A SuccessResult shows its first formatted value. Anything else, including no result,
        // becomes its string form, which never equals an expected display text, so settle keeps
        // waiting.
        return result instanceof SuccessResult ? ((SuccessResult) result).values.get(0) : String.valueOf(result);
    }

    private void pollEverySecond(ModbusStructure structure) {
        // The interval field of the polling tab keeps the seconds; its start button is StructureAction 1.
        vm.pollingStates.setValue(Collections.singletonMap(structure.id, new PollingState(1, false, false)));
        new StructureAction(vm, structure, 1).a();
    }

    @Test
    public void pollingReadsEveryIntervalKeepsUnchangedValuesWhenAskedAndStopsWhenSwitchedOff() throws Exception {
        vm.setSlaveRegister(0, 20);
        ModbusStructure boiler = boiler(temperature("t", 0));
        pollEverySecond(boiler);
        TestLoops.settle(() -> "20 \u00b0C".equals(shown("t")), "the first read");
        Job job = vm.pollJobs.get("s1");
        assertTrue(job.isActive());

        // The next read starts when the second is up, not before.
        vm.setSlaveRegister(0, 21);
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        // After 900 ms nothing is loading yet, which shows the read has not started before the
        // full second is up.
        assertFalse(state().isLoading);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TestLoops.settle(() -> "21 \u00b0C".equals(shown("t")), "the read after one interval");

        // Change-only (the polling tab's switch, StructureCallback 0): an unchanged value keeps its
        // stored result, a changed one replaces it; switching it off forgets the last values.
        new StructureCallback(vm, boiler, 0).invoke(true);
        pass(1);
        Object kept = stored("t");
        pass(1);
        // assertSame compares identity, so this passes only if the second read of the unchanged 21
        // left the stored object in place instead of storing an equal one.
        assertSame(kept, stored("t"));
        vm.setSlaveRegister(0, 22);
        pass(1);
        assertEquals("22 \u00b0C", shown("t"));
        new StructureCallback(vm, boiler, 0).invoke(false);
        // Switching change-only off drops s1 from lastLists at once, without waiting for a read.
        assertFalse(vm.lastLists.containsKey("s1"));
        kept = stored("t");
        pass(1);
        // With change-only off, even an unchanged 22 is stored as a new object.
        assertNotSame(kept, stored("t"));

        // StructureAction 2 stops polling: it cancels the job, removes it from pollJobs and marks
        // the state inactive.
        new StructureAction(vm, boiler, 2).a();
        assertTrue(job.isCancelled());
        assertFalse(vm.pollJobs.containsKey("s1"));
        assertFalse(vm.pollingStates.getValue().get("s1").isActive);
        vm.setSlaveRegister(0, 30);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TestLoops.settle(() -> true, "");
        // Three idle seconds would have allowed three reads, so the display staying at 22 instead
        // of 30 shows that no read ran after the stop.
        assertEquals("22 \u00b0C", shown("t"));
    }

    @Test
    public void eachPollingCycleReachesAlarmsHistoryRecordingAndTheWatch() throws Exception {
        vm.setSlaveRegister(0, 60);
        ModbusStructure boiler = boiler(temperature("t", 0));
        // The recording switch of the polling tab (StructureCallback 1).
        new StructureCallback(vm, boiler, 1).invoke(true);
        // The session is taken right after recording starts; its id is used later to fetch the
        // logged entries.
        StatusInfo session = vm.sessions.get("s1");
        TestLoops.settle(() -> !sessions().isEmpty(), "the session");
        pollEverySecond(boiler);
        TestLoops.settle(() -> "60 \u00b0C".equals(shown("t")), "the first read");
        vm.setSlaveRegister(0, 90);
        // One more cycle after the register changes to 90, so history, events, recording and the
        // watch each see two readings, 60 then 90.
        pass(1);
        new StructureAction(vm, boiler, 2).a();

        List<Double> history = new ArrayList<>();
        // Each history sample pairs a timestamp with a value, and only the values are compared.
        for (Pair<Long, Double> sample : vm.historyState.getValue().get("t")) history.add(sample.getSecond());
        assertEquals(Arrays.asList(60.0, 90.0), history);
        TestLoops.settle(() -> events().size() == 2, "two events");
        // 60 raises a warning and 90 an alarm. The repository returns the later alarm before the
        // earlier warning.
        assertEquals(Arrays.asList("THRESHOLD_ALARM", "THRESHOLD_WARN"), Arrays.asList(events().get(0).type, events().get(1).type));
        TestLoops.settle(() -> entries(session.id).size() == 2, "two recorded entries");
        // Entry 1 is the second cycle's reading.
        assertEquals("90 \u00b0C", entries(session.id).get(1).displayValue);
        TestLoops.settle(() -> Wearable.getDataClient(app).items.containsKey("/modbus/readings"), "the watch readings");
        DataItem item = Wearable.getDataClient(app).items.get("/modbus/readings");
        // The readings item holds the formatted values of the latest cycle: a single 90 °C.
        assertEquals(Arrays.asList("90 \u00b0C"), Arrays.asList(item.dataMap.getStringArray("values")));

        new StructureCallback(vm, boiler, 1).invoke(false);
        assertFalse(vm.recordingIds.getValue().contains("s1"));
        // recordingIds changes at once, but the session's end time is written later, so it is
        // awaited with settle.
        TestLoops.settle(() -> sessions().get(0).endTime != null, "the end of the session");
    }

    @Test
    public void theChannelCardReadsOneDetailBesideTheStoredOthers() throws Exception {
        vm.setSlaveRegister(3, 42);
        ModbusDetail a = temperature("a", 3);
        ModbusStructure boiler = boiler(a, temperature("b", 4));
        // A stored result for b is seeded first. The single-detail read must merge a into this map
        // rather than replace it, or b would vanish.
        vm.structureStates.setValue(Collections.singletonMap("s1",
                new ReadResults(Collections.singletonMap("b", new SuccessResult(Arrays.asList(7), Arrays.asList("7 \u00b0C"))), 4)));
        // TaskRunnable 12 with detail a reads only that detail.
        new TaskRunnable(vm, boiler, a, 12).invoke();
        TestLoops.settle(() -> "42 \u00b0C".equals(shown("a")), "the read");
        assertEquals("7 \u00b0C", shown("b"));
        // One read of a adds exactly one history sample.
        assertEquals(1, vm.historyState.getValue().get("a").size());
    }

    @Test
    public void aWriteIsReadBackAndMarkedWhenLiveWritingIsOnAndAMismatchIsReported() throws Exception {
        ModbusDetail setpoint = register("w", "Sollwert", 10, FunctionCode.WRITE_SINGLE_HOLDING, DataType.UINT16, "\u00b0C", null, null);
        // A coil holds only on or off: 5 goes out as on and comes back as 1.
        ModbusDetail relay = register("r", "Relais", 3, FunctionCode.WRITE_SINGLE_COIL, DataType.UINT16, "", null, null);
        ModbusStructure boiler = boiler(setpoint, relay);
        // The header switch of the write tab (WriteConfirmComposable) is StructureCallback 2.
        new StructureCallback(vm, boiler, 2).invoke(true);
        assertEquals(Boolean.TRUE, vm.liveWrite.getValue().get("s1"));

        // The write button of a row (ParameterItemContent) is LaunchAction 1 with the typed text.
        new LaunchAction(vm, boiler, setpoint, "55").a();
        TestLoops.settle(() -> stored("w") != null, "the write");
        // The write reached holding register 10 of the loopback slave.
        assertEquals(55, vm.slave.holdingRegisters[10]);
        // With live writing on, the value is read back and, because it matches, stored with a
        // check mark and its unit.
        assertEquals(Arrays.asList("\u2713 55 \u00b0C"), ((SuccessResult) stored("w")).values);

        new LaunchAction(vm, boiler, relay, "5").a();
        TestLoops.settle(() -> stored("r") != null, "the mismatch");
        assertEquals(1, vm.slave.coils[3]);
        // The read-back 1 differs from the written 5, so the result is an ErrorResult that names
        // both lists.
        assertEquals("Abweichung \u2013 Geschrieben: [5]  Gelesen: [1]", ((ErrorResult) stored("r")).message);

        // Live writing off: the echo of the write is stored, nothing is read back.
        new StructureCallback(vm, boiler, 2).invoke(false);
        new LaunchAction(vm, boiler, setpoint, "56").a();
        // The earlier checked result for w stays stored until the new one arrives, so settle waits
        // for the new register value and for a result without the check mark.
        TestLoops.settle(() -> vm.slave.holdingRegisters[10] == 56 && !stored("w").toString().contains("\u2713"), "the unverified write");
        // Without read-back, the stored echo is the raw typed text with no unit.
        assertEquals(Arrays.asList("56"), ((SuccessResult) stored("w")).values);
    }

    @Test
    public void thePollingTabReadsOnceAndTheWriteTabWritesWhatWasTyped() throws Exception {
        vm.setSlaveRegister(0, 33);
        ModbusDetail setpoint = register("w", "Sollwert", 10, FunctionCode.WRITE_SINGLE_HOLDING, DataType.UINT16, "\u00b0C", null, null);
        ModbusStructure boiler = boiler(temperature("t", 0), setpoint);

        // StructureAction 0 reads once and starts no polling job.
        new StructureAction(vm, boiler, 0).a();
        TestLoops.settle(() -> !state().isLoading, "the read");
        assertEquals("33 \u00b0C", shown("t"));
        assertFalse(vm.pollJobs.containsKey("s1"));

        // The typed texts of the write tab are kept per structure; its header button writes them.
        vm.readResults.setValue((Map) Collections.singletonMap("s1", Collections.singletonMap("w", "66")));
        new StructureCallback(vm, boiler, 2).invoke(true);
        // StructureAction 3 writes every typed text kept for s1. Live writing is on, so the result
        // is read back and gets the check mark.
        new StructureAction(vm, boiler, 3).a();
        TestLoops.settle(() -> shown("w").startsWith("\u2713"), "the write");
        assertEquals(66, vm.slave.holdingRegisters[10]);
        assertEquals(Arrays.asList("\u2713 66 \u00b0C"), ((SuccessResult) stored("w")).values);
    }

    @Test
    public void csvAndPcapFilesAreHandedToAShareIntent() throws Exception {
        StatusInfo session = new StatusInfo("sess", "s1", "Kessel", 1L, 2L, null, null);
        // The session and its entry are inserted synchronously through TestLoops.blocking, so the
        // export is sure to find them.
        TestLoops.blocking((scope, cont) -> vm.logRepository.insert(session, cont));
        List<LogEntry> rows = Collections.singletonList(new LogEntry("e1", "sess", "s1", "t", "Temperatur", 1000L, "60", "60 \u00b0C", "\u00b0C"));
        TestLoops.blocking((scope, cont) -> vm.logRepository.insertAll(rows, cont));

        // The export button of a recording (LaunchAction 0) runs on the screen's coroutine scope.
        new LaunchAction(new ef.e_2(Dispatchers.getMain()), vm, activity.get(), session).a();
        Intent[] started = new Intent[1];
        // The array carries the started intent out of the lambda, which may only capture an
        // effectively final local. settle polls until the chooser has been started.
        TestLoops.settle(() -> (started[0] = shadowOf(activity.get()).getNextStartedActivity()) != null, "the CSV chooser");
        Intent send = shared(started[0], "Aufzeichnung als CSV teilen", "text/csv");
        List<String> lines = Files.readAllLines(sharedFile(send).toPath(), StandardCharsets.UTF_8);
        assertEquals("Zeitstempel;Name;Rohwert;Wert;Einheit", lines.get(0));
        // Row 1 starts with the formatted timestamp, so only its end is compared.
        assertTrue(lines.get(1), lines.get(1).endsWith(";Temperatur;60;60 \u00b0C;\u00b0C"));

        // The diagnostics export (TaskRunnable 4) writes the captured frames as PCAP.
        PcapWriter.enabledFlow.setValue(true);
        try {
            // One read against the slave produces the frames that are exported.
            ModbusCodec.INSTANCE.readDetail(temperature("t", 0), boiler(), null);
            m0.f2_2 frames = new SnapshotState(PcapWriter.framesFlow.getValue(), null);
            new TaskRunnable(activity.get(), "PCAP teilen", frames, 4).invoke();
        } finally {
            PcapWriter.enabledFlow.setValue(false);
            PcapWriter.framesFlow.setValue(Collections.emptyList());
        }
        send = shared(shadowOf(activity.get()).getNextStartedActivity(), "PCAP teilen", "application/octet-stream");
        byte[] pcap = Files.readAllBytes(sharedFile(send).toPath());
        // Bytes 0 and 3 match the PCAP magic number written little-endian, and anything beyond the
        // 24-byte global header means at least one frame was written.
        assertEquals(0xd4, pcap[0] & 0xFF);
        assertEquals(0xa1, pcap[3] & 0xFF);
        assertTrue(pcap.length > 24);
    }

    /** The SEND intent inside a chooser with that title, checked for type and read grant. */
    private static Intent shared(Intent chooser, String title, String type) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        // The SEND intent travels as the chooser's EXTRA_INTENT. The read grant flag lets the
        // receiving app open the provider URI.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return send;
    }

    private File sharedFile(Intent send) {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("io.github.galvotra.modbusplusplus.fileprovider", uri.getAuthority());
        // Maps the shared URI back to a file, relying on the provider serving it from the cache
        // directory under its last path segment.
        return new File(app.getCacheDir(), uri.getLastPathSegment());
    }

    @Test
    public void deletingAStructureRemovesItFromTheStore() throws Exception {
        ModbusStructure gone = boiler(temperature("t", 0));
        ModbusStructure kept = new ModbusStructure("s2", "Pumpe", "", "127.0.0.1", port, 1, Collections.emptyList(), false);
        vm.settings.add(gone);
        vm.settings.add(kept);
        SnapshotState confirm = new SnapshotState(gone, null);
        // The delete dialog's confirm button: TaskRunnable 13 with the structure it asks about.
        new TaskRunnable(vm, gone, confirm, 13).invoke();
        assertEquals(Collections.singletonList(kept), vm.settings.structures.getValue());
        // The runnable clears the confirm state to null, which is what closes the dialog.
        assertNull(confirm.getValue());
        // A new SettingsStore reads what was persisted, which shows the removal reached storage
        // and not just the in-memory list.
        TestLoops.settle(() -> new SettingsStore(app).structures.getValue().equals(Collections.singletonList(kept)), "the saved list");
    }

    @Test
    public void theLoopEndsByItselfWhenItsStateTurnsOffAndTakesTheIntervalSetAfterItsLastRead() throws Exception {
        ModbusStructure boiler = boiler(temperature("t", 0));
        pollEverySecond(boiler);
        TestLoops.settle(() -> stored("t") != null, "the first read");
        Job job = vm.pollJobs.get("s1");
        // A new interval takes effect after the read that follows.
        vm.pollingStates.setValue(Collections.singletonMap("s1", new PollingState(3, true, false)));
        // pass(1) runs the read already due under the old 1-second wait. Only after that read does
        // the 3-second wait apply.
        pass(1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After 2 of the 3 seconds nothing is loading; the third second starts the read.
        assertFalse(state().isLoading);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestLoops.settle(() -> !state().isLoading, "the read after three seconds");
        // Another writer switches polling off: the wait ends the loop, without cancelling it.
        vm.pollingStates.setValue(Collections.singletonMap("s1", new PollingState(3, false, false)));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TestLoops.settle(job::isCompleted, "the end of the loop");
        // A completed but uncancelled job shows the loop returned on its own after seeing isActive
        // false during its wait.
        assertFalse(job.isCancelled());
        assertFalse(state().isLoading);
    }

    private List<AlarmEvent> events() {
        // Blocks the test thread until the events flow emits, and returns that first list.
        return TestLoops.blocking((scope, cont) -> FlowKt.first(vm.alarmRepository.getEvents(), cont));
    }

    private List<StatusInfo> sessions() {
        return TestLoops.blocking((scope, cont) -> FlowKt.first(vm.recordedSessions, cont));
    }

    private List<LogEntry> entries(String sessionId) {
        return TestLoops.blocking((scope, cont) -> vm.logRepository.entriesForSession(sessionId, cont));
    }
}
