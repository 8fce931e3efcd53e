/*
 * Exercises the recordings list and the alarm log inside the real MainActivity. Rows are written
 * through the view model's log and alarm repositories, then the activity's own nav controller is
 * sent to the route. Database flows deliver on another thread, so each check after a write first
 * waits for expected text through TestLoops.settle. The recordings tests cover the start and end
 * lines, the map intent, the CSV share and the delete confirmation. The alarm tests record one
 * event of each EventType and cover the unread counts, acknowledging and deleting. Teardown
 * destroys the activity and clears singletons and file-provider roots so state does not carry into
 * the next test.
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
import app.alarm.query.AlarmEvent;
import app.alarm.query.EventType;
import app.alarm.query.LogEntry;
import app.alarm.query.StatusInfo;
import app.modbus.ModbusViewModel;
import app.modbus.TestLoops;
import headless.Screen;
import io.github.galvotra.modbusplusplus.MainActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The recordings (route log) and the alarm log (route alarm) as MainActivity's NavHost composes
 * them, with the app's view model and its database.
 */
@RunWith(RobolectricTestRunner.class)
public class LogAndAlarmScreenTest {
    private Application application;
    private ActivityController<MainActivity> activity;
    private ModbusViewModel vm;
    private Screen screen;

    @Before
    public void setUp() throws Exception {
        TestLoops.forgetFileProviderRoots();
        application = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        screen = Screen.of(activity.get());
    }

    @After
    public void tearDown() throws Exception {
        if (!activity.get().isDestroyed()) activity.destroy();
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(application);
        TestLoops.forgetFileProviderRoots();
    }

    /** Navigates the activity's own nav controller (found among its composition's remembered values) and waits for the text. */
    private void open(String route, String shown) throws Exception {
        // Navigation is confirmed only through the text it brings up; if that never shows, settle
        // is given the expected text along with the dump.
        m4.y_2.m(TestLoops.remembered(screen, m4.y_2.class), route, null, 6);
        waitFor(shown);
    }

    /** The database's flows answer on another thread: waits until the screen shows the text. */
    private void waitFor(String text) throws InterruptedException {
        // The message string is built once, when settle is called, so the dump inside it shows the
        // screen as it was before waiting.
        TestLoops.settle(() -> screen.dump().contains(text), "\"" + text + "\" on\n" + screen.dump());
    }

    // --- Recordings ---

    private static final StatusInfo SESSION = new StatusInfo("sess", "s1", "Kessel", 1000L, 61000L, 48.1, 11.5);

    private void recordTwoEntries() throws Exception {
        // Both inserts run to completion before navigating, and the entries carry the session id
        // sess.
        TestLoops.blocking((scope, cont) -> vm.logRepository.insert(SESSION, cont));
        List<LogEntry> rows = Arrays.asList(
                new LogEntry("e1", "sess", "s1", "t", "Temperatur", 1000L, "60", "60 \u00b0C", "\u00b0C"),
                new LogEntry("e2", "sess", "s1", "t", "Temperatur", 2000L, "61", "61 \u00b0C", "\u00b0C"));
        TestLoops.blocking((scope, cont) -> vm.logRepository.insertAll(rows, cont));
        open("log", "Kessel");
    }

    /**
     * Formats with the screen's own ModbusScreens.dateFormat, so the expected text follows its
     * pattern and time zone.
     */
    private static String time(long millis) {
        return ModbusScreens.dateFormat.format(new Date(millis));
    }

    @Test
    public void aRecordingShowsStructureStartAndEndAndItsPlaceOpensAMap() throws Exception {
        // The empty state is checked first, so the later wait for Kessel shows the new session
        // arriving.
        open("log", "Keine Aufzeichnungen");
        recordTwoEntries();
        String shown = screen.dump();
        assertTrue(shown, shown.contains("Start: " + time(1000L) + "\n"));
        // The session runs from 1000 ms to 61000 ms, which is the 60 s shown after the end time.
        assertTrue(shown, shown.contains("Ende: " + time(61000L) + " (60 s)\n"));

        screen.tap("In Karte \u00f6ffnen");
        Intent map = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The session's latitude 48.1 and longitude 11.5 appear both as the point and as the
        // query.
        assertEquals("geo:48.1,11.5?q=48.1,11.5", map.getDataString());
    }

    @Test
    public void theCsvExportOfARecordingIsSharedThroughAChooser() throws Exception {
        recordTwoEntries();
        screen.tap("Als CSV exportieren");
        // The chooser starts asynchronously after the tap; peek waits without consuming the intent
        // that the next line takes.
        TestLoops.settle(() -> shadowOf(activity.get()).peekNextStartedActivity() != null, "the chooser");
        Intent chooser = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Aufzeichnung als CSV teilen", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        List<String> lines = Files.readAllLines(new File(application.getCacheDir(), uri.getLastPathSegment()).toPath(), StandardCharsets.UTF_8);
        // Two entries give three lines; the last one is e2's row, ending in its value 61, its text
        // and its unit.
        assertEquals(3, lines.size());
        assertTrue(lines.get(2), lines.get(2).endsWith(";Temperatur;61;61 \u00b0C;\u00b0C"));
    }

    @Test
    public void deletingARecordingAsksFirstAndCancelKeepsIt() throws Exception {
        recordTwoEntries();
        screen.tap("L\u00f6schen");
        String asked = "Aufzeichnung \u201eKessel\u201c vom " + time(1000L) + " l\u00f6schen?";
        // The dialog's title, with the question indented beneath it.
        assertTrue(screen.dump(), screen.dump().contains("Aufzeichnung l\u00f6schen?\n  " + asked));
        screen.tap("Abbrechen");
        assertFalse(screen.dump().contains(asked));
        assertTrue(screen.dump().contains("Kessel"));

        // The first tap opens the dialog again and the second confirms; the wait then covers the
        // database flow.
        screen.tap("L\u00f6schen").tap("L\u00f6schen");
        waitFor("Keine Aufzeichnungen");
        // The session's entries are gone from the database as well, not only its row on the
        // screen.
        List<LogEntry> left = TestLoops.blocking((scope, cont) -> vm.logRepository.entriesForSession("sess", cont));
        assertEquals(Collections.emptyList(), left);
    }

    // --- Alarms ---

    private void recordOneEventOfEachType() throws Exception {
        ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "", "127.0.0.1", 502, 1, Collections.emptyList(), false);
        for (EventType type : EventType.values()) {
            // Event n carries the value n bar and the message Meldung n, so each shown item can be
            // rebuilt from its type's ordinal.
            TestLoops.blocking((scope, cont) -> vm.alarmRepository.record(type, boiler, null, type.ordinal() + " bar", "Meldung " + type.ordinal(), cont));
            Thread.sleep(2);
        }
        // Meldung 3 belongs to the last type recorded.
        open("alarm", "Meldung 3");
    }

    private List<AlarmEvent> events() {
        // Takes the first list that the events flow emits.
        return TestLoops.blocking((scope, cont) -> FlowKt.first(vm.alarmRepository.getEvents(), cont));
    }

    @Test
    public void eachEventShowsItsTypeTimeAndValueAndTheTabsCountTheUnread() throws Exception {
        open("alarm", "Keine Ereignisse");
        recordOneEventOfEachType();
        // The list and the counts come from two flows: both have arrived once the count shows.
        waitFor("Unbest\u00e4tigt (4)");
        String shown = screen.dump();
        // Indexed by ordinal, so this order has to match EventType's constants.
        String[] labels = {"Warnung", "Alarm", "Wert\u00e4nderung", "Verbindung verloren"};
        for (AlarmEvent event : events()) {
            int type = EventType.valueOf(event.type).ordinal();
            // For ordinal 1 this expects: Alarm, its date, the two buttons, Meldung 1, Kessel and
            // 1 bar.
            String item = labels[type] + "\n  " + AlarmScreens.dateFormat.format(new Date(event.timestamp))
                    + "\n  [tap] Best\u00e4tigen\n  [tap] L\u00f6schen\n  Meldung " + type + "\n  Kessel\n  " + type + " bar\n";
            assertTrue(shown, shown.contains(item));
        }
        // Alle is the tab selected at first, and all four events are still unacknowledged.
        assertTrue(shown, shown.contains("[tap] [selected] Alle (4)\n[tap] Unbest\u00e4tigt (4)\n"));
    }

    @Test
    public void acknowledgingOneAndThenAllEmptiesTheUnreadTab() throws Exception {
        recordOneEventOfEachType();
        // The first button on screen belongs to Meldung 3, the last event recorded, as its absence
        // from the unread tab below shows.
        screen.tap("Best\u00e4tigen");
        waitFor("Unbest\u00e4tigt (3)");
        // The acknowledged event stays in the list of all, without its button.
        assertEquals(4, screen.dump().split("Kessel").length - 1);
        // The count can update before the list does, so this waits until only three buttons are
        // left.
        TestLoops.settle(() -> screen.dump().split("\\[tap\\] Best\u00e4tigen\n").length - 1 == 3, "the acknowledged event's button to go");
        screen.tap("Unbest\u00e4tigt (3)");
        assertFalse(screen.dump().contains("Meldung 3"));

        screen.tap("Alle best\u00e4tigen");
        waitFor("Alle Alarme best\u00e4tigt");
        assertTrue(screen.dump().contains("[tap] [selected] Unbest\u00e4tigt (0)"));
        // Every stored event is acknowledged, not only those on screen.
        for (AlarmEvent event : events()) assertTrue(event.acknowledged);
    }

    @Test
    public void deletingOneEventAndThenAllAfterConfirmation() throws Exception {
        recordOneEventOfEachType();
        // A single event is deleted without a dialog; as with acknowledging, the first button
        // belongs to Meldung 3.
        screen.tap("L\u00f6schen");
        waitFor("Alle (3)");
        assertFalse(screen.dump().contains("Meldung 3"));

        screen.tap("Alle l\u00f6schen");
        // The confirmation counts the three entries that are left.
        assertTrue(screen.dump(), screen.dump().contains("Alle 3 Eintr\u00e4ge werden endg\u00fcltig gel\u00f6scht."));
        screen.tap("L\u00f6schen");
        waitFor("Keine Ereignisse");
        assertEquals(Collections.emptyList(), events());
    }
}
