/*
 * Drives ModbusViewModel through a Robolectric FragmentActivity as the screens do, with the app's
 * own Modbus slave on a loopback port as the device. Tests start the slave, point the master at
 * it, invoke numbered ModbusViewModelAction calls, and wait with TestLoops.settle until a state
 * flow, log line or repository query shows the outcome. Covered are master connect, write, read
 * and disconnect, slave settings and generator, a bind failure, alarm events, history, widget,
 * watch data, recording and CSV export, clean-up on activity destruction, MQTT publishing, detail
 * reordering and Bluetooth and USB device lists. tearDown destroys the activity and resets
 * singletons so no state crosses into the next test.
 */
package app.modbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.alarm.query.AlarmEvent;
import app.alarm.query.StatusInfo;
import app.device.ConnectionManager;
import app.modbus.codec.ErrorResult;
import app.modbus.codec.LoopbackSlave;
import app.modbus.codec.ModbusCodec;
import app.modbus.codec.ModbusSlave;
import app.modbus.codec.SuccessResult;
import app.ui.ModbusViewModelAction;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.Wearable;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.MqttGlobalPublishFilter;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.Mqtt3BlockingClient;
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish;
import core.AppPreferences;
import io.github.galvotra.modbusplusplus.R;
import io.github.galvotra.modbusplusplus.widget.ModbusWidgetReceiver;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

/** The view model as the screens use it, with its own slave on a loopback port. */
@RunWith(RobolectricTestRunner.class)
public class ModbusViewModelTest {
    private Application app;
    private ActivityController<FragmentActivity> activity;
    private ModbusViewModel vm;
    private int port;
    /**
     * Set in setUp to the view model of the running test.
     */
    static ModbusViewModel current;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Creates the two notification channels; the alarm test checks that an alarm notification
        // lands on modbus_alarm.
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel("modbus_alarm", "Alarm", NotificationManager.IMPORTANCE_HIGH));
        nm.createNotificationChannel(new NotificationChannel("modbus_warn", "Warnung", NotificationManager.IMPORTANCE_DEFAULT));
        // The static prefs are set before the view model is created below.
        AppPreferences.prefs = app.getSharedPreferences("modbus_prefs", Context.MODE_PRIVATE);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        // As the screens get it: the activity's store with the default (application) factory.
        vm = new ViewModelProvider(activity.get()).get(ModbusViewModel.class);
        // A port nothing listens on yet; startSlave binds the app's slave to it.
        port = LoopbackSlave.closedPort();
        current = vm;
    }

    @After
    public void tearDown() throws Exception {
        // One test destroys the activity itself, so it is only destroyed here if still alive.
        if (!activity.get().isDestroyed()) activity.destroy();
        // The condition is immediately true, so this waits on nothing specific before singletons
        // are reset.
        TestLoops.settle(() -> true, "");
        TestLoops.forgetSingletons(app);
    }


    /**
     * True only when the panel log holds exactly this line.
     */
    private boolean logged(String line) {
        return vm.panelState.getValue().log.contains(line);
    }

    /**
     * startServer completes asynchronously; this waits until vm.slave is set and reports running.
     */
    private void startSlave() throws InterruptedException {
        vm.startServer(port, 1);
        TestLoops.settle(() -> vm.slave != null && vm.slave.isRunning, "the slave");
    }

    private void pointMasterAt(int target) {
        vm.commState.setValue(ConnectionState.copy(vm.commState.getValue(), ConnectionType.TCP, "127.0.0.1", String.valueOf(target), null, null, 0, null, 0, null, false, null, 4083));
    }

    /**
     * A UINT16 holding register with scale 1 and unit °C, with optional warn and alarm thresholds.
     */
    private static ModbusDetail register(String id, String name, int address, Double warn, Double alarm) {
        return new ModbusDetail(id, name, "", DataType.UINT16, 1, "", 0, 1, address, FunctionCode.READ_HOLDING_REGISTERS,
                ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "\u00b0C", DisplayMode.AUTO, 0.0, 100.0, warn, alarm, false);
    }

    @Test
    public void masterConnectsToTheAppsOwnSlaveWritesReadsAndDisconnects() throws Exception {
        startSlave();
        pointMasterAt(port);
        vm.startConnection();
        TestLoops.settle(() -> vm.commState.getValue().isConnected, "the connection");
        assertEquals("Verbunden", vm.commState.getValue().status);

        RegisterPanelState panel = vm.panelState.getValue();
        // Sets the panel to write from start address 5 with values 11, 22, 0, 0; the log below
        // shows them going to registers 5 to 8.
        vm.panelState.setValue(RegisterPanelState.copy(panel, 0, 0, "5", new ArrayList<>(Arrays.asList("11", "22", "0", "0")), "5", null, null, null, null, null, null, null, 4067));
        // Action 3 writes the panel values; the log shows each value also in hex, for example 22
        // as 0x0016.
        new ModbusViewModelAction(vm, 3).invoke();
        TestLoops.settle(() -> logged("[Master] Schreiben ab 5: 11, 22, 0, 0  [Reg5:0x000B Reg6:0x0016 Reg7:0x0000 Reg8:0x0000]"), "the write");
        // Register 6 holds the second value, 22.
        assertEquals(22, vm.slave.holdingRegisters[6]);
        // The client's write reaches the slave state: its write log and last write event.
        SlaveState slaveState = vm.slaveState.getValue();
        assertTrue(slaveState.log.contains("Schreib-Event: Addr=5 Werte=[0x000B 0x0016 0x0000 0x0000]"));
        assertEquals(Arrays.asList(11, 22, 0, 0), slaveState.lastWriteEvent.values);

        // Action 4 reads the four registers back from address 5 into readRegs.
        new ModbusViewModelAction(vm, 4).invoke();
        TestLoops.settle(() -> logged("[Master] 4 Reg ab 5: 11, 22, 0, 0"), "the read");
        assertEquals(Arrays.asList("11", "22", "0", "0"), vm.panelState.getValue().readRegs);

        // Action 1 disconnects at once: connection is null and the status is "Getrennt" without
        // any waiting.
        new ModbusViewModelAction(vm, 1).invoke();
        assertNull(vm.connection);
        assertFalse(vm.commState.getValue().isConnected);
        assertEquals("Getrennt", vm.commState.getValue().status);
        // A read while disconnected only writes a log line.
        new ModbusViewModelAction(vm, 4).invoke();
        assertTrue(logged("[Master] Nicht verbunden"));

        // Nothing listens: the failure is shown, nothing crashes.
        pointMasterAt(LoopbackSlave.closedPort());
        vm.startConnection();
        TestLoops.settle(() -> vm.commState.getValue().status.startsWith("Verbindung fehlgeschlagen"), "the failure");
        assertFalse(vm.commState.getValue().isConnected);
    }

    @Test
    public void slaveRegistersFaultSettingsGeneratorAndABindFailure() throws Exception {
        SlaveState idle = vm.slaveState.getValue();
        // Slave settings are put into slaveState before the start: a 150 ms response delay and
        // exception simulation limited to addresses 100 to 110. The asserts below show startSlave
        // hands them to the slave.
        vm.slaveState.setValue(SlaveState.copy(idle, false, 0, 0, null, null, 150L, true, 4, ExceptionTarget.ADDRESS_RANGE, 100, 110, null, false, 6175));
        startSlave();
        ModbusSlave slave = vm.slave;
        assertTrue(vm.slaveState.getValue().isRunning);
        assertEquals(150L, slave.responseDelayMs);
        assertTrue(slave.simulateException && !slave.exceptionForAllAddresses);
        assertEquals(100, slave.exceptionStartAddress);
        assertEquals(110, slave.exceptionEndAddress);
        ModbusStructure own = new ModbusStructure("s", "Eigener Slave", "", "127.0.0.1", port, 1, Collections.emptyList(), false);
        // Address 105 lies within 100 to 110, so a real codec read gets exception 0x04 from the
        // slave.
        assertEquals("Modbus-Exception 0x04: Ger\u00e4tefehler", ((ErrorResult) ModbusCodec.INSTANCE.readDetail(register("x", "x", 105, null, null), own, null)).message);

        long version = vm.registerVersion.getValue();
        // 70000 does not fit into 16 bits; 70000 − 65536 = 4464 is stored, and registerVersion
        // rises by exactly one.
        vm.setSlaveRegister(3, 70000);
        assertEquals(4464, slave.holdingRegisters[3]);
        assertEquals(version + 1, (long) vm.registerVersion.getValue());

        // Action 6 starts the generator and action 7 stops it; at each 100 ms of looper time the
        // reads see the ramp advance by 10: 10, 20, 30.
        vm.setGeneratorConfig(new GeneratorConfig(GeneratorMode.RAMP, 50, 2, 0, 100, 10, 10, 100));
        new ModbusViewModelAction(vm, 6).invoke();
        assertTrue(vm.slaveState.getValue().isGeneratorRunning);
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            seen.add(((SuccessResult) ModbusCodec.INSTANCE.readDetail(register("g", "g", 51, null, null), own, null)).values.get(0));
        }
        assertEquals(Arrays.asList("10 \u00b0C", "20 \u00b0C", "30 \u00b0C"), seen);
        new ModbusViewModelAction(vm, 7).invoke();
        assertFalse(vm.slaveState.getValue().isGeneratorRunning);
        // Another 500 ms after the stop leaves register 50 at 30, so no further steps ran.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(30, slave.holdingRegisters[50]);

        vm.stopServer();
        // stopServer is asynchronous as well.
        TestLoops.settle(() -> !slave.isRunning, "the stop");
        assertFalse(vm.slaveState.getValue().isRunning);

        // A port that is taken: the slave is shown stopped, with the error in its log.
        try (ServerSocket taken = new ServerSocket(port)) {
            vm.startServer(port, 1);
            TestLoops.settle(() -> !vm.slaveState.getValue().isRunning, "the bind failure");
            // After the failure no slave object is kept.
            assertNull(vm.slave);
            assertTrue(vm.slaveState.getValue().log.stream().anyMatch(l -> l.toString().startsWith("Slave-Fehler")));
        }
    }

    @Test
    public void readResultsRaiseEventsOncePerEpisodeKeepHistoryRecordAndPublish() throws Exception {
        startSlave();
        ModbusDetail temperature = register("t", "Temperatur", 0, 50.0, 80.0);
        ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "", "127.0.0.1", port, 1, Collections.singletonList(temperature), false);
        // The widget value starts as a dash with time 0, so seeing "60 °C" later proves an update.
        AppPreferences.setWidgetValue("s1", "\u2013", 0L);
        // Adds an instance of the app's widget to the shadow manager, so a widget update has a
        // target.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(ModbusWidgetReceiver.class, R.layout.widget_loading);
        StatusInfo session = new StatusInfo("sess", "s1", "Kessel", System.currentTimeMillis(), null, null, null);
        vm.sessions.put("s1", session);
        vm.recordingIds.setValue(Collections.singleton("s1"));
        // Runs LocationLoadJob for the session in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLoadJob(vm, session, 1));

        // With warn 50 and alarm 80: 60 starts a warning, 65 stays in it, 90 raises the alarm, 20
        // returns to normal, and 60 starts a new warning; that gives three threshold events, one
        // per episode.
        for (int value : new int[]{60, 65, 90, 20, 60}) {
            vm.setSlaveRegister(0, value);
            Object result = ModbusCodec.INSTANCE.readDetail(temperature, boiler, null);
            Map<String, Object> results = Collections.singletonMap("t", result);
            // The cast is to the codec package's ModbusResult.
            vm.updateValue("t", (app.modbus.codec.ModbusResult) result);
            vm.publishValues(boiler, (Map) results);
            vm.recordValues(boiler, (Map) results);
        }
        Map<String, Object> failed = Collections.singletonMap("t", new ErrorResult("Keine Antwort vom Ger\u00e4t"));
        // The same failure published twice still gives only one CONNECTION_LOST event, the fourth
        // event overall.
        vm.publishValues(boiler, (Map) failed);
        vm.publishValues(boiler, (Map) failed);
        TestLoops.settle(() -> events().size() == 4, "four events");
        List<String> types = new ArrayList<>();
        // Inserting at 0 reverses the list; events come newest first, so types end up in the order
        // they happened.
        for (AlarmEvent e : events()) types.add(0, e.type);
        assertEquals(Arrays.asList("THRESHOLD_WARN", "THRESHOLD_ALARM", "THRESHOLD_WARN", "CONNECTION_LOST"), types);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        TestLoops.settle(() -> shadowOf(nm).getAllNotifications().size() == 4, "four notifications");
        // The notification id is the hashCode of the event id; the newest event, the connection
        // loss, uses the alarm channel.
        assertEquals("modbus_alarm", shadowOf(nm).getNotification(events().get(0).id.hashCode()).getChannelId());

        // Five reads give five history points, the last of them 60.
        assertEquals(5, vm.historyState.getValue().get("t").size());
        assertEquals(60.0, vm.historyState.getValue().get("t").get(4).getSecond(), 0.0);

        // The widget shows the last value, the watch gets the readings.
        TestLoops.settle(() -> GlanceAppWidget.screen(new AppWidgetId(widget)).dump().contains("60 \u00b0C"), "the widget");
        // The watch data at /modbus/readings carries parallel arrays of detail names and shown
        // values.
        DataItem item = Wearable.getDataClient(app).items.get("/modbus/readings");
        assertEquals("/modbus/readings", item.getUri().getPath());
        assertEquals(Arrays.asList("60 \u00b0C"), Arrays.asList(item.dataMap.getStringArray("values")));
        assertEquals(Arrays.asList("Temperatur"), Arrays.asList(item.dataMap.getStringArray("names")));

        // Recording: five entries, exported as CSV; stopping ends the session.
        TestLoops.settle(() -> {
            try {
                return entries("sess") == 5;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, "five entries");
        // blocking runs a suspend call; exportCsv returns a content URI from the app's file
        // provider.
        Object uri = TestLoops.blocking((scope, cont) -> vm.exportCsv(app, "sess", "Kessel", cont));
        assertTrue(uri.toString().startsWith("content://io.github.galvotra.modbusplusplus.fileprovider/"));
        // exportCsv writes a modbus_log_*.csv file into the cache directory.
        File[] csv = app.getCacheDir().listFiles((dir, name) -> name.startsWith("modbus_log_") && name.endsWith(".csv"));
        List<String> lines = Files.readAllLines(csv[0].toPath(), StandardCharsets.UTF_8);
        assertEquals("Zeitstempel;Name;Rohwert;Wert;Einheit", lines.get(0));
        assertTrue(lines.get(1), lines.get(1).endsWith(";Temperatur;60;60 \u00b0C;\u00b0C"));
        // One header line plus the five recorded rows.
        assertEquals(6, lines.size());
        // Ending the session is asynchronous; the wait checks its stored end time.
        vm.stopRecording("s1");
        TestLoops.settle(() -> sessions().get(0).endTime != null, "the session end");
    }

    private List<AlarmEvent> events() {
        // first returns the flow's current list once.
        return TestLoops.blocking((scope, cont) -> FlowKt.first(vm.alarmRepository.getEvents(), cont));
    }

    private List<StatusInfo> sessions() {
        return TestLoops.blocking((scope, cont) -> FlowKt.first(vm.recordedSessions, cont));
    }

    private int entries(String sessionId) throws InterruptedException {
        return ((List<?>) TestLoops.blocking((scope, cont) -> vm.logRepository.entriesForSession(sessionId, cont))).size();
    }

    @Test
    public void clearingTheViewModelEndsRunningSessionsAndStopsTheSlave() throws Exception {
        startSlave();
        StatusInfo session = new StatusInfo("s", "s1", "Kessel", 1L, null, null, null);
        // The session is stored with no end time and registered in vm.sessions as running.
        TestLoops.blocking((scope, cont) -> vm.logRepository.insert(session, cont));
        vm.sessions.put("s1", session);
        ModbusSlave slave = vm.slave;
        // Destroying the activity clears the view model, and the wait below shows that this stops
        // the slave and ends the open session.
        activity.destroy();
        TestLoops.settle(() -> !slave.isRunning && sessions().get(0).endTime != null, "the session end after clearing");
    }

    @Test
    public void publishesToTheBrokerWhenEnabled() throws Exception {
        File dir = Files.createTempDirectory("mosquitto").toFile();
        int brokerPort = LoopbackSlave.closedPort();
        File conf = new File(dir, "mosquitto.conf");
        // Anonymous clients are allowed, since these preferences set no user.
        Files.write(conf.toPath(), ("user root\nlistener " + brokerPort + " 127.0.0.1\nallow_anonymous true\n").getBytes(StandardCharsets.UTF_8));
        String exe = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        Process broker = new ProcessBuilder(exe, "-c", conf.getPath()).redirectErrorStream(true).redirectOutput(new File(dir, "log")).start();
        try {
            // Polls until the broker accepts a TCP connect, at most 101 attempts 50 ms apart.
            for (int i = 0; ; i++) {
                try (Socket probe = new Socket("127.0.0.1", brokerPort)) {
                    break;
                } catch (Exception notYet) {
                    if (i == 100) throw notYet;
                    Thread.sleep(50);
                }
            }
            // Turns on MQTT publishing to the local broker with prefix werk; publishValues uses
            // these settings.
            AppPreferences.prefs.edit().putBoolean("mqtt_enabled", true).putString("mqtt_broker", "tcp://127.0.0.1")
                    .putInt("mqtt_port", brokerPort).putString("mqtt_topic_prefix", "werk").apply();
            Mqtt3BlockingClient client = MqttClient.builder().useMqttVersion3().serverHost("127.0.0.1").serverPort(brokerPort).buildBlocking();
            client.connect();
            try (Mqtt3BlockingClient.Mqtt3Publishes publishes = client.publishes(MqttGlobalPublishFilter.ALL)) {
                client.subscribeWith().topicFilter("werk/#").qos(MqttQos.AT_LEAST_ONCE).send();
                ModbusStructure boiler = new ModbusStructure("s1", "Kessel", "", "127.0.0.1", port, 1,
                        Collections.singletonList(register("t", "Temperatur", 0, null, null)), false);
                vm.publishValues(boiler, (Map) Collections.singletonMap("t", new SuccessResult(Arrays.asList(21), Arrays.asList("21"))));
                Optional<Mqtt3Publish> message = Optional.empty();
                // The main looper is idled between short waits so that publishing work posted to
                // it runs; at most 100 rounds of 100 ms.
                for (int i = 0; i < 100 && !message.isPresent(); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    message = publishes.receive(100, TimeUnit.MILLISECONDS);
                }
                assertTrue(message.isPresent());
                assertEquals("werk/Kessel/Temperatur 21 \u00b0C", message.get().getTopic() + " " + new String(message.get().getPayloadAsBytes(), StandardCharsets.UTF_8));
            } finally {
                client.disconnect();
            }
        } finally {
            // Drops the shared static connection before the broker is ended, as in
            // BrokerConfigTest.
            ConnectionManager.disconnect();
            broker.destroy();
            broker.waitFor(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void moveDetailBondedDevicesAndUsbScan() throws Exception {
        vm.settings.add(new ModbusStructure("s1", "Kessel", "", "127.0.0.1", 502, 1,
                Arrays.asList(register("a", "A", 0, null, null), register("b", "B", 1, null, null), register("c", "C", 2, null, null)), false));
        // The detail order for a new structure appears asynchronously.
        TestLoops.settle(() -> vm.detailOrder.getValue().containsKey("s1"), "the detail order");
        // Moving index 0 to index 2 in a, b, c gives b, c, a.
        vm.moveDetail("s1", 0, 2);
        assertEquals(Arrays.asList("b", "c", "a"), vm.detailOrder.getValue().get("s1"));
        // Target index 3 lies outside the three entries, so the order stays the same.
        vm.moveDetail("s1", 0, 3);
        assertEquals(Arrays.asList("b", "c", "a"), vm.detailOrder.getValue().get("s1"));

        // Listing bonded devices requires the BLUETOOTH_CONNECT permission.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Messgeraet");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        vm.loadBondedDevices();
        assertEquals(Arrays.asList(new BtDeviceInfo("Messgeraet", "00:11:22:33:44:55")), vm.commState.getValue().availableBtDevices);
        assertTrue(logged("[BT] 1 gekoppeltes Ger\u00e4t(e) gefunden"));
        // With the adapter disabled only a log line is written.
        shadowOf(adapter).setEnabled(false);
        vm.loadBondedDevices();
        assertTrue(logged("[BT] Bluetooth nicht verf\u00fcgbar oder deaktiviert"));

        UsbDevice usb = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0403, 0x6001, 0, 0, 0, "FTDI", "FT232R USB UART", "1.0",
                new UsbConfiguration[0], "A1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "A1";
                    }
                });
        // The device is added with its permission granted, so the scan can see it.
        shadowOf((UsbManager) app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(usb, true);
        // Action 2 scans for USB devices; the product name becomes the device name in the list.
        new ModbusViewModelAction(vm, 2).invoke();
        assertEquals(Arrays.asList(new UsbDeviceInfo("FT232R USB UART", 0)), vm.commState.getValue().availableUsbDevices);
        assertTrue(logged("[USB] 1 Ger\u00e4t(e) gefunden"));
    }
}
