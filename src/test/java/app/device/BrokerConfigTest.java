/*
 * Runs a real mosquitto broker as a child process for each test, drives BrokerConfig.publish
 * against it and checks what a separate MQTT 3 subscriber receives. startBroker writes a password
 * file, picks a free loopback port, writes a config that refuses anonymous clients and waits until
 * that port accepts connections. stopBroker drops the static ConnectionManager connection before
 * it ends the process. Each test subscribes to werk/# before publishing, then checks either the
 * topics and payloads that arrive or, with a wrong password, the ERROR state and an empty stream.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.modbus.codec.ErrorResult;
import app.modbus.codec.SuccessResult;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.MqttGlobalPublishFilter;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.Mqtt3BlockingClient;
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
import org.robolectric.RobolectricTestRunner;

/** Publishes to Debian's mosquitto, started on a free loopback port with a user and password. */
@RunWith(RobolectricTestRunner.class)
public class BrokerConfigTest {
    /**
     * The broker child process started in startBroker and destroyed in stopBroker.
     */
    private Process broker;
    /**
     * Loopback port the broker listens on; chosen anew for each test and used by both publish and
     * subscriber.
     */
    private int port;

    /**
     * The details of this structure are what the ids in publish's results map refer to: "t" has
     * scale 0.1 and unit °C, and "p" is a coil. The names "Halle 1" and "Temp/innen" appear in the
     * expected topic as Halle_1 and Temp-innen.
     */
    private final ModbusStructure hall = new ModbusStructure("s1", "Halle 1", "", "127.0.0.1", 502, 1, Arrays.asList(
            new ModbusDetail("t", "Temp/innen", "", DataType.INT16, 1, "", 0, 1, 0, FunctionCode.READ_HOLDING_REGISTERS,
                    ByteOrder2.BIG_ENDIAN, 0.1, 0.0, "\u00b0C", DisplayMode.AUTO, 0.0, 100.0, null, null, false),
            new ModbusDetail("p", "Pumpe", "", DataType.BOOLEAN, 1, 0, FunctionCode.READ_COILS, 0),
            new ModbusDetail("e", "Fehler", "", DataType.INT16, 1, 1, FunctionCode.READ_HOLDING_REGISTERS, 0)), false);

    @Before
    public void startBroker() throws Exception {
        // A fresh temporary directory per test holds the password file, the config and both logs,
        // so no test reuses another's broker files.
        File dir = Files.createTempDirectory("mosquitto").toFile();
        File passwords = new File(dir, "passwd");
        // -c creates the file and -b takes the password from the command line, adding user anlage
        // with password geheim. A non-zero exit code stops the test here, before a broker is
        // started.
        assertEquals(0, new ProcessBuilder("mosquitto_passwd", "-b", "-c", passwords.getPath(), "anlage", "geheim")
                .redirectErrorStream(true).redirectOutput(new File(dir, "passwd.log")).start().waitFor());
        // Binding port 0 lets the system choose a free port; the socket is closed at once so that
        // mosquitto can bind that port itself.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        File conf = new File(dir, "mosquitto.conf");
        Files.write(conf.toPath(), ("user root\nlistener " + port + " 127.0.0.1\nallow_anonymous false\npassword_file "
                + passwords.getPath() + "\n").getBytes(StandardCharsets.UTF_8));
        // Uses the Debian install path when it exists, otherwise the executable is looked up on
        // PATH.
        String exe = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        broker = new ProcessBuilder(exe, "-c", conf.getPath()).redirectErrorStream(true)
                .redirectOutput(new File(dir, "mosquitto.log")).start();
        // Polls until a TCP connect to the broker succeeds, with 50 ms pauses and at most 101
        // attempts, about five seconds. After the last attempt the connect error is rethrown, so
        // the test fails in setup.
        for (int i = 0; ; i++) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception notYet) {
                if (i == 100) throw notYet;
                Thread.sleep(50);
            }
        }
    }

    @After
    public void stopBroker() throws Exception {
        // ConnectionManager is static, so its connection and connectionState outlive a test; it is
        // disconnected before the broker goes away.
        ConnectionManager.disconnect();
        broker.destroy();
        // A bounded wait, so teardown cannot hang on a broker that does not exit.
        broker.waitFor(5, TimeUnit.SECONDS);
    }

    /**
     * Publishes the fixed results for hall as user anlage with the given password, under topic
     * prefix werk, to the port chosen in startBroker.
     */
    private void publish(String password) throws Exception {
        BrokerConfig config = new BrokerConfig(true, "tcp://127.0.0.1", port, "werk", "", "anlage", password, 1);
        // A LinkedHashMap iterates in insertion order (t, p, e, unbekannt), which is the order of
        // the expected messages.
        Map<String, Object> results = new LinkedHashMap<>();
        // Raw 215 times the scale 0.1 of detail "t" gives the 21.5 in the display text.
        results.put("t", new SuccessResult(Arrays.asList(215), Arrays.asList("\u2713 21.5")));
        results.put("p", new SuccessResult(Arrays.asList(1), Arrays.asList("TRUE")));
        results.put("e", new ErrorResult("Timeout"));
        // An id that no detail of hall has.
        results.put("unbekannt", new SuccessResult(Arrays.asList(1), Arrays.asList("1")));
        // runBlocking bridges the suspend function into this Java test: the lambda gets the scope
        // and a continuation and passes that continuation as publish's last argument, so the call
        // returns only once publish has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> config.publish(hall, results, cont));
    }

    /** Every message the subscriber gets until none comes for a second. */
    private List<String> received(Mqtt3BlockingClient.Mqtt3Publishes publishes) throws Exception {
        List<String> messages = new ArrayList<>();
        // Waits up to 5 s for each of the first two messages, which must also cover the
        // publisher's connect, then only 1 s. The loop therefore ends one second after the last
        // message, and any extra message would appear in the list and fail the assertion.
        for (Optional<Mqtt3Publish> m; (m = publishes.receive(messages.size() < 2 ? 5 : 1, TimeUnit.SECONDS)).isPresent(); ) {
            // Each entry is "topic payload", with the payload decoded as UTF-8.
            messages.add(m.get().getTopic() + " " + new String(m.get().getPayloadAsBytes(), StandardCharsets.UTF_8));
        }
        return messages;
    }

    private Mqtt3BlockingClient subscriber() {
        // A separate MQTT 3 blocking client to the same broker, logging in with the user that
        // startBroker created.
        Mqtt3BlockingClient client = MqttClient.builder().useMqttVersion3().serverHost("127.0.0.1").serverPort(port).buildBlocking();
        client.connectWith().simpleAuth().username("anlage").password("geheim".getBytes(StandardCharsets.UTF_8)).applySimpleAuth().send();
        return client;
    }

    @Test
    public void readingsReachTheBrokerWithUserAndPassword() throws Exception {
        Mqtt3BlockingClient client = subscriber();
        // The publishes stream is opened before subscribing, so messages that arrive right after
        // the subscribe are buffered and not lost.
        try (Mqtt3BlockingClient.Mqtt3Publishes publishes = client.publishes(MqttGlobalPublishFilter.ALL)) {
            // QoS 1 subscription to every topic under werk.
            client.subscribeWith().topicFilter("werk/#").qos(MqttQos.AT_LEAST_ONCE).send();
            publish("geheim");
            // publish has already returned, so connectionState holds the outcome of that call.
            assertEquals(ConnectionState.CONNECTED, ConnectionManager.connectionState.getValue());
            // The check mark of a verified value is dropped, the unit follows the value; errors
            // and unknown details send nothing.
            assertEquals(Arrays.asList("werk/Halle_1/Temp-innen 21.5 \u00b0C", "werk/Halle_1/Pumpe TRUE"), received(publishes));
        } finally {
            // Disconnecting in finally releases the broker connection even when an assertion
            // fails.
            client.disconnect();
        }
    }

    @Test
    public void aRefusedLoginEndsInErrorAndSendsNothing() throws Exception {
        Mqtt3BlockingClient client = subscriber();
        try (Mqtt3BlockingClient.Mqtt3Publishes publishes = client.publishes(MqttGlobalPublishFilter.ALL)) {
            client.subscribeWith().topicFilter("werk/#").qos(MqttQos.AT_LEAST_ONCE).send();
            // "falsch" is not in the password file and anonymous access is off, so the broker
            // refuses the publisher's login.
            publish("falsch");
            assertEquals(ConnectionState.ERROR, ConnectionManager.connectionState.getValue());
            // One second without any message counts as nothing sent.
            assertFalse(publishes.receive(1, TimeUnit.SECONDS).isPresent());
        } finally {
            client.disconnect();
        }
    }
}
