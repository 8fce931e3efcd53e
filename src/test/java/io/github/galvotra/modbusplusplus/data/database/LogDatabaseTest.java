/*
 * Drives the log database from Java through AlarmRepository and LogRepository, running each
 * suspend call under runBlocking and reading each flow's first value. Every test starts from an
 * empty singleton: the After method closes the open instance and clears its static field by
 * reflection, so the next getInstance builds a fresh one. The tests cover one alarm per event type
 * with its notification channel, acknowledging and deleting alarms, a logged session from insert
 * to delete, reopening an existing file, migrating a hand-built version 1 file, and refusing a
 * file whose alarm table has the wrong shape.
 */
package io.github.galvotra.modbusplusplus.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.alarm.AlarmRepository;
import app.alarm.query.AlarmEvent;
import app.alarm.query.EventType;
import app.alarm.query.LogEntry;
import app.alarm.query.StatusInfo;
import app.logs.LogRepository;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import modbus.DataType;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LogDatabaseTest {
    private Application app;
    /**
     * Source structure for every recorded alarm; its id "s1" and name "Kessel" are what the
     * assertions expect to be copied into each event and into the notification title.
     */
    private final ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "", "127.0.0.1", 502, 1, new ArrayList<>(), false);
    /**
     * The one detail the alarms refer to; its id "d1" and name "Temperatur" must reappear in
     * events of every type except CONNECTION_LOST.
     */
    private final ModbusDetail temperature = new ModbusDetail("d1", "Temperatur", "", DataType.INT16, 1, 0, FunctionCode.READ_HOLDING_REGISTERS, 0);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The channels as MainActivity creates them.
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The three channel ids must match the values of the channel map in
        // recordsEachTypeAndPostsItOnItsChannel, which reads each posted notification's channel id
        // back.
        nm.createNotificationChannel(new NotificationChannel("modbus_alarm", "Alarm", NotificationManager.IMPORTANCE_HIGH));
        nm.createNotificationChannel(new NotificationChannel("modbus_warn", "Warnung", NotificationManager.IMPORTANCE_DEFAULT));
        nm.createNotificationChannel(new NotificationChannel("modbus_info", "Info", NotificationManager.IMPORTANCE_LOW));
    }

    @After
    public void closeDatabase() throws Exception {
        // getInstance is called here even if a test never opened the database, so it may open one
        // only to close it; the reference is cleared afterwards.
        LogDatabase.Companion.getInstance(app).close();
        forgetInstance();
    }

    /**
     * Sets LogDatabase's static INSTANCE field to null through reflection, so the following
     * getInstance starts from an empty singleton instead of reusing the closed one.
     */
    private static void forgetInstance() throws Exception {
        Field instance = LogDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The lambda receives runBlocking's scope and a continuation and hands the continuation to one
     * suspend call; the raw cast is needed because Java cannot match the lambda's generic type to
     * runBlocking's parameter, and the result is cast unchecked to T.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * FlowKt.first suspends until the flow's first emission and then stops collecting, so a live
     * Room-style flow still yields exactly one value here.
     */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return await((scope, c) -> FlowKt.first(flow, c));
    }

    /**
     * A new repository on each call, built over whatever instance getInstance returns now, so
     * calls after forgetInstance go to the reopened database.
     */
    private AlarmRepository alarms() {
        return new AlarmRepository(LogDatabase.Companion.getInstance(app).alarmEventDao(), app);
    }

    private LogRepository logs() {
        return new LogRepository(LogDatabase.Companion.getInstance(app).logDao());
    }

    @Test
    public void recordsEachTypeAndPostsItOnItsChannel() throws Exception {
        AlarmRepository alarms = alarms();
        for (EventType type : EventType.values()) {
            // CONNECTION_LOST is recorded without a detail and without a value, which the loop
            // below expects as null detailId, detailName and value; every other type gets "42".
            ModbusDetail detail = type == EventType.CONNECTION_LOST ? null : temperature;
            String value = detail == null ? null : "42";
            await((s, c) -> alarms.record(type, boiler, detail, value, "Meldung " + type, c));
        }
        Map<String, String> channels = new HashMap<>();
        channels.put("THRESHOLD_WARN", "modbus_warn");
        channels.put("THRESHOLD_ALARM", "modbus_alarm");
        channels.put("VALUE_CHANGE", "modbus_info");
        channels.put("CONNECTION_LOST", "modbus_alarm");
        List<AlarmEvent> events = first(alarms.getEvents());
        // Four events, one per EventType constant recorded above, so this also fails if a constant
        // is added without extending the channel map.
        assertEquals(4, events.size());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (AlarmEvent event : events) {
            assertEquals("Meldung " + event.type, event.message);
            assertEquals("s1", event.structureId);
            assertEquals("Kessel", event.structureName);
            assertFalse(event.acknowledged);
            boolean lost = event.type.equals("CONNECTION_LOST");
            assertEquals(lost ? null : "d1", event.detailId);
            assertEquals(lost ? null : "Temperatur", event.detailName);
            assertEquals(lost ? null : "42", event.value);
            // The notification is looked up by the hash of the event id, so each event must be
            // posted under that id for the lookup to find it.
            assertEquals(channels.get(event.type), Shadows.shadowOf(nm).getNotification(event.id.hashCode()).getChannelId());
        }
        AlarmEvent warn = events.stream().filter(e -> e.type.equals("THRESHOLD_WARN")).findFirst().get();
        assertEquals("Warnung: Kessel", Shadows.shadowOf(Shadows.shadowOf(nm).getNotification(warn.id.hashCode())).getContentTitle());
    }

    @Test
    public void acknowledgesAndDeletesEvents() throws Exception {
        AlarmRepository alarms = alarms();
        for (int i = 0; i < 3; i++) {
            await((s, c) -> alarms.record(EventType.THRESHOLD_ALARM, boiler, temperature, "99", "Alarmschwelle", c));
        }
        List<AlarmEvent> events = first(alarms.getEvents());
        // Which of the three events is picked does not matter; all three are identical apart from
        // their ids.
        String id = events.get(1).id;
        await((s, c) -> alarms.markRead(id, c));
        // Three unacknowledged events minus the one marked read gives 2.
        assertEquals(2, (int) first(alarms.getUnacknowledgedCount()));
        assertFalse(first(alarms.getUnacknowledged()).stream().anyMatch(e -> e.id.equals(id)));
        // The count flow stays live: after its first value the events are acknowledged, and it
        // must then emit 0.
        AtomicBoolean started = new AtomicBoolean();
        // On the first emission getAndSet returns false, so markAllRead runs once; every later
        // emission returns Unit and does nothing.
        Flow<Integer> count = FlowKt.onEach(alarms.getUnacknowledgedCount(),
                (n, c) -> started.getAndSet(true) ? Unit.INSTANCE : alarms.markAllRead(c));
        // first with the predicate keeps collecting until the count flow emits 0, which only
        // happens if the flow re-emits after markAllRead; the 5000 ms timeout turns a flow that
        // stays silent into a failure instead of a hang.
        await((s, c) -> TimeoutKt.withTimeout(5000L, (s2, c2) -> FlowKt.first(count, (n, c3) -> n == 0, c2), c));
        assertTrue(first(alarms.getUnacknowledged()).isEmpty());
        assertTrue(first(alarms.getEvents()).stream().allMatch(e -> e.acknowledged));
        await((s, c) -> alarms.delete(id, c));
        // Deleting one of three events leaves 2.
        assertEquals(2, first(alarms.getEvents()).size());
        await((s, c) -> alarms.deleteAll(c));
        assertTrue(first(alarms.getEvents()).isEmpty());
    }

    @Test
    public void recordsASessionFromStartToDelete() throws Exception {
        LogRepository logs = logs();
        StatusInfo older = new StatusInfo("a", "s1", "Kessel", 1000L, null, null, null);
        StatusInfo session = new StatusInfo("b", "s1", "Kessel", 2000L, null, null, null);
        // Two sessions of the same structure: "a" starts at 1000, "b" at 2000.
        await((s, c) -> logs.insert(older, c));
        await((s, c) -> logs.insert(session, c));
        // Inserted out of time order, e2 at 2200 before e1 at 2100; the read below must return e1
        // first, so entriesForSession orders by timestamp ascending.
        List<LogEntry> entries = Arrays.asList(
                new LogEntry("e2", "b", "s1", "d1", "Temperatur", 2200L, "17", "17 °C", "°C"),
                new LogEntry("e1", "b", "s1", "d1", "Temperatur", 2100L, "16", "16 °C", "°C"));
        await((s, c) -> logs.insertAll(entries, c));
        // An entry for the older session, used at the end to show that deleting "b" leaves another
        // session's entries alone.
        await((s, c) -> logs.insertAll(Arrays.asList(new LogEntry("e3", "a", "s1", "d1", "Temperatur", 1100L, "1", "1 °C", "°C")), c));
        List<LogEntry> read = await((s, c) -> logs.entriesForSession("b", c));
        assertEquals(Arrays.asList("e1", "e2"), Arrays.asList(read.get(0).id, read.get(1).id));
        assertEquals("16 °C", read.get(0).displayValue);

        await((s, c) -> logs.endSession(session, c));
        await((s, c) -> logs.updateLocation("b", 48.1, 11.5, c));
        List<StatusInfo> sessions = first(logs.getSessions());
        // "b" before "a": sessions are listed by start time, newest first (2000 before 1000).
        assertEquals(Arrays.asList("b", "a"), Arrays.asList(sessions.get(0).id, sessions.get(1).id));
        StatusInfo ended = sessions.get(0);
        assertNotNull(ended.endTime);
        assertTrue(ended.endTime >= ended.startTime);
        assertEquals(48.1, ended.latitude, 0.0);
        assertEquals(11.5, ended.longitude, 0.0);
        // Only the ended session gets an endTime; "a" was never ended.
        assertNull(sessions.get(1).endTime);

        await((s, c) -> logs.delete(session, c));
        // Deleting session "b" also removes its entries, while the one entry of "a" stays.
        assertEquals(1, first(logs.getSessions()).size());
        assertTrue(((List<?>) await((s, c) -> logs.entriesForSession("b", c))).isEmpty());
        assertEquals(1, ((List<?>) await((s, c) -> logs.entriesForSession("a", c))).size());
    }

    @Test
    public void schemaValidatesOnSecondOpen() throws Exception {
        LogRepository logs = logs();
        await((s, c) -> logs.insert(new StatusInfo("a", "s1", "Kessel", 1000L, null, null, null), c));
        LogDatabase.Companion.getInstance(app).close();
        forgetInstance();
        // After the close and reset, getSessions opens the existing file again; reading "a" back
        // shows the data survived and the reopen was accepted.
        assertEquals("a", first(logs().getSessions()).get(0).id);
    }

    /**
     * Writes by hand a file with the old shape: log_sessions without latitude or longitude and no
     * alarm_events table, holding session "a" from 1000 to 2000; setVersion stores the given
     * number as the file's user_version.
     */
    private SQLiteDatabase oldFile(int version) {
        // The databases folder may not exist before the app has opened any database, and
        // openOrCreateDatabase does not create parent folders.
        app.getDatabasePath("modbus_log.db").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("modbus_log.db"), null);
        db.execSQL("CREATE TABLE `log_sessions` (`id` TEXT NOT NULL, `structureId` TEXT NOT NULL, `structureName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE `log_entries` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `structureId` TEXT NOT NULL, `detailId` TEXT NOT NULL, `detailName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `rawValue` TEXT NOT NULL, `displayValue` TEXT NOT NULL, `unit` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("INSERT INTO log_sessions VALUES ('a', 's1', 'Kessel', 1000, 2000)");
        db.setVersion(version);
        return db;
    }

    @Test
    public void migratesFromVersionOneAndRefusesAWrongSchema() throws Exception {
        oldFile(1).close();
        StatusInfo kept = first(logs().getSessions()).get(0);
        // The migration keeps existing rows: the endTime 2000 written into the version 1 file is
        // still there.
        assertEquals(Long.valueOf(2000L), kept.endTime);
        // latitude did not exist in the version 1 table, so the migrated row has no value for it.
        assertNull(kept.latitude);
        await((s, c) -> logs().updateLocation("a", 1.0, 2.0, c));
        await((s, c) -> alarms().record(EventType.VALUE_CHANGE, boiler, temperature, "1", "Wert", c));
        assertEquals(1, first(alarms().getEvents()).size());
        // The migrated database must be closed and its singleton cleared before the file is
        // deleted and rewritten below.
        closeDatabase();

        app.deleteDatabase("modbus_log.db");
        SQLiteDatabase wrong = oldFile(2);
        // An alarm_events table with only an id column, so the file is labelled version 2 but its
        // schema does not match the expected one.
        wrong.execSQL("CREATE TABLE `alarm_events` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        wrong.close();
        // Opening happens when getSessions is first collected, so the schema error surfaces as an
        // IllegalStateException from first, and its message must name the mismatched table.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> first(logs().getSessions()));
        assertTrue(e.getMessage(), e.getMessage().contains("alarm_events"));
    }
}
