/*
 * Runs one of seven coroutine bodies chosen by kind: it launches two gesture tasks, saves a list
 * as JSON for the settings store, does one Modbus read over a socket, passes selected entries to a
 * navigator, turns an NFC intent into a formatted message, connects to an MQTT broker and
 * publishes readings, or adds a user to stored preferences. f creates a fresh instance through p
 * and runs it with r at once. p decides which slots carry over, and r reads first, second and
 * value according to kind.
 */
package app.compose;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Parcelable;

import app.device.BrokerConfig;
import app.device.ConnectionManager;
import app.device.ConnectionState;
import app.modbus.codec.ErrorResult;
import app.modbus.codec.ModbusCodec;
import app.modbus.codec.ModbusResult;
import app.modbus.codec.SuccessResult;
import app.settings.SettingsStore;
import com.google.gson.Gson;
import com.hivemq.client.mqtt.MqttClient;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import com.hivemq.client.mqtt.mqtt3.Mqtt3ClientBuilder;
import com.hivemq.client.mqtt.mqtt3.message.auth.Mqtt3SimpleAuth;
import com.hivemq.client.mqtt.mqtt3.message.connect.Mqtt3Connect;
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3Publish;
import com.hivemq.client.mqtt.mqtt3.message.publish.Mqtt3PublishBuilder;
import data.StoredListType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import nfc.NfcParser;
import nfc.NfcPayload;
import prefs.PreferenceKeyFactory;
import prefs.PreferenceKeys;

import java.io.File;
import java.lang.reflect.Type;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * kind is fixed per instance and picks both the slot types and the body. Every branch casts its
 * slots without checking, so an instance whose slots do not match its kind fails with
 * ClassCastException in f, p or r.
 */
public final class TaskLambda extends ge.i_2 implements oe.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * For kinds 0, 1, 2 and the default kind this holds the receiver that p stores: a
     * CoroutineScope, or o3.b_2 preferences for the default. For kinds 3, 4 and 5 it is a
     * construction-time argument: a state holder, a format string and a BrokerConfig.
     */
    public Object value;

    /**
     * Used for kinds whose value is supplied later by p; value stays null until then.
     */
    public TaskLambda(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds 3, 4 and 5, where value is known at creation and p copies it into the next
     * instance unchanged.
     */
    public TaskLambda(Object value, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0, 2 and the default kind return what r produces: the second launched Job, the read
     * result, or the result of c() on the edited preferences. Kinds 1, 3, 4 and 5 discard it and
     * return the Unit value. Only the default kind casts p1 to o3.b_2 instead of CoroutineScope.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((TaskLambda) p((Continuation) p2, (CoroutineScope) p1)).r(ae.n_2.a);
            case 1:
                TaskLambda task1 = (TaskLambda) p((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit1 = ae.n_2.a;
                task1.r(unit1);
                return unit1;
            case 2:
                return ((TaskLambda) p((Continuation) p2, (CoroutineScope) p1)).r(ae.n_2.a);
            case 3:
                TaskLambda task3 = (TaskLambda) p((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit3 = ae.n_2.a;
                task3.r(unit3);
                return unit3;
            case 4:
                TaskLambda task4 = (TaskLambda) p((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit4 = ae.n_2.a;
                task4.r(unit4);
                return unit4;
            case 5:
                TaskLambda task5 = (TaskLambda) p((Continuation) p2, (CoroutineScope) p1);
                kotlin.Unit unit5 = ae.n_2.a;
                task5.r(unit5);
                return unit5;
            default:
                return ((TaskLambda) p((Continuation) p2, (o3.b_2) p1)).r(ae.n_2.a);
        }
    }

    /**
     * Builds the instance that actually runs. For kinds 0, 1, 2 and the default kind, the passed
     * value becomes the new task's value. Kinds 3, 4 and 5 ignore it and copy this.value instead,
     * so their receiver scope is never read.
     */
    @Override
    public final Continuation p(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                TaskLambda task0 = new TaskLambda((n1.z_2) this.first, (GestureTarget) this.second, continuation, 0);
                task0.value = value;
                return task0;
            case 1:
                TaskLambda task1 = new TaskLambda((SettingsStore) this.first, (List) this.second, continuation, 1);
                task1.value = value;
                return task1;
            case 2:
                TaskLambda task2 = new TaskLambda((ModbusDetail) this.first, (ModbusStructure) this.second, continuation, 2);
                task2.value = value;
                return task2;
            case 3:
                return new TaskLambda((m0.t0_2) this.value, (n4.n_2) this.first, (w0.q_2) this.second, continuation, 3);
            case 4:
                TaskLambda task4 = new TaskLambda((String) this.value, (m0.t0_2) this.first, (m0.t0_2) this.second, continuation, 4);
                return task4;
            case 5:
                return new TaskLambda((BrokerConfig) this.value, (ModbusStructure) this.first, (Map) this.second, continuation, 5);
            default:
                TaskLambda task6 = new TaskLambda((String) this.first, (String) this.second, continuation, 6);
                task6.value = value;
                return task6;
        }
    }

    /**
     * Each branch first hands $result to l1.c_2.V, then runs its body using the slots set up by p.
     */
    @Override
    public final Object r(Object $result) {
        int kind = this.kind;
        NfcPayload nfcPayload = null;
        switch (kind) {
            case 0:
                l1.c_2.V($result);
                CoroutineScope scope0 = (CoroutineScope) this.value;
                n1.z_2 pointerScope = (n1.z_2) this.first;
                GestureTarget gestureTarget = (GestureTarget) this.second;
                // Both gesture tasks share pointerScope and gestureTarget and differ only in their
                // mode argument, 1 or 2. They run concurrently in scope0, and only the second Job
                // is returned.
                BuildersKt.launch(scope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureTask(pointerScope, gestureTarget, null, 1));
                return BuildersKt.launch(scope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GestureTask(pointerScope, gestureTarget, null, 2));
            case 1:
                CoroutineScope scope1 = (CoroutineScope) this.value;
                l1.c_2.V($result);
                SettingsStore store = (SettingsStore) this.first;
                List list2 = (List) this.second;
                // Serialization or write failures are caught and passed to l1.c_2.n, whose result
                // is dropped, so the Unit value is returned whether or not the save worked.
                try {
                    // StoredListType supplies the generic list Type that Gson uses to serialize
                    // list2.
                    Type listType = new StoredListType().getType();
                    File savedProviderFile = (File) store.file;
                    Gson gson = (Gson) store.gson;
                    String json = gson.toJson(list2, listType);
                    pe.i_2.e(json, "toJson(...)");
                    p4.w_2.L(savedProviderFile, json, xe.a.a);
                } catch (Throwable e10) {
                    l1.c_2.n(e10);
                }
                return ae.n_2.a;
            case 2:
                CoroutineScope scope2 = (CoroutineScope) this.value;
                l1.c_2.V($result);
                ModbusDetail modbusDetail = (ModbusDetail) this.first;
                ModbusStructure modbusStructure = (ModbusStructure) this.second;
                Object readResult;
                try {
                    String parentIp = modbusStructure.ip;
                    String detailHost = modbusDetail.ip;
                    // The channel's own host and port take precedence over the parent device's
                    String address = !xe.j.K(detailHost) ? detailHost : parentIp;
                    int parentPort = modbusStructure.port;
                    int detailPort = modbusDetail.port;
                    // A detail port of 0 or below counts as not set. A detail port of 0 with a
                    // device port of 502 connects to 502, while a detail port of 1502 connects to
                    // 1502.
                    int port = detailPort > 0 ? detailPort : parentPort;
                    Socket socket = new Socket(address, port);
                    try {
                        // The 3000 ms limit applies to reads only; the connect in the Socket
                        // constructor happens before it is set. A read that waits longer throws
                        // and ends as an ErrorResult.
                        socket.setSoTimeout(3000);
                        // The device's rtuOverTcp flag, not the detail, decides which ModbusCodec
                        // call frames the request.
                        if (modbusStructure.rtuOverTcp) {
                            readResult = ModbusCodec.INSTANCE.sendRtuOverTcp(socket, modbusDetail);
                        } else {
                            readResult = ModbusCodec.INSTANCE.sendAndReceive(socket, modbusDetail);
                        }
                    } finally {
                        // Closing in finally releases the socket whether the codec returns or
                        // throws.
                        socket.close();
                    }
                } catch (Throwable e) {
                    // Any failure, including an unknown host or a refused connection from the
                    // constructor, is stored in readResult through l1.c_2.n so that the check
                    // below can find its Throwable.
                    readResult = l1.c_2.n(e);
                }
                // A failed read is returned as an ErrorResult with the exception message, or fixed
                // text when the message is null. The caller therefore always gets a value, never a
                // throw.
                Throwable thA = ae.i_2.a(readResult);
                if (thA != null) {
                    readResult = new ErrorResult(thA.getMessage() != null ? thA.getMessage() : "Unbekannter Fehler");
                }
                return readResult;
            case 3:
                l1.c_2.V($result);
                // The selection is read once, here, from the state holder; later changes to it are
                // not seen by this run.
                Iterable selectedIds = (Set) ((m0.t0_2) this.value).getValue();
                m4.e0_2 navigator = (n4.n_2) this.first;
                w0.q_2 pending = (w0.q_2) this.second;
                for (m4.h_2 entry : (Iterable<m4.h_2>) selectedIds) {
                    // An entry is passed to navigator.b().b only when it is neither in the list
                    // held by navigator.b().e.i nor in pending, so entries already present in
                    // either place are skipped.
                    if (!((List) navigator.b().e.i.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return ae.n_2.a;
            case 4:
                kotlin.Unit unit = ae.n_2.a;
                l1.c_2.V($result);
                Intent intent = (Intent) ((m0.t0_2) this.first).getValue();
                // Only the first record of the first message is read. A null intent, any other
                // action, a missing or empty message array, a first element that is not an
                // NdefMessage, or a message without records all leave nfcPayload null, and then
                // nothing is shown.
                if (intent != null) {
                    Gson parser = NfcParser.json;
                    if (pe.i_2.a(intent.getAction(), "android.nfc.action.NDEF_DISCOVERED") || pe.i_2.a(intent.getAction(), "android.nfc.action.TAG_DISCOVERED")) {
                        Parcelable[] parcelableArrayExtra = intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
                        if (parcelableArrayExtra != null) {
                            Parcelable parcelable = parcelableArrayExtra.length == 0 ? null : parcelableArrayExtra[0];
                            NdefMessage ndefMessage = parcelable instanceof NdefMessage ? (NdefMessage) parcelable : null;
                            if (ndefMessage != null) {
                                NdefRecord[] records = ndefMessage.getRecords();
                                pe.i_2.e(records, "getRecords(...)");
                                NdefRecord record = records.length == 0 ? null : records[0];
                                if (record != null) {
                                    try {
                                        byte[] payload = record.getPayload();
                                        pe.i_2.e(payload, "getPayload(...)");
                                        Charset charset = xe.a.a;
                                        String str = new String(payload, charset);
                                        // Bad JSON throws inside the try and is ignored. Gson's
                                        // fromJson also returns null for empty input, which
                                        // likewise shows nothing.
                                        nfcPayload = NfcParser.json.fromJson(str, NfcPayload.class);
                                    } catch (Exception e11) {
                                    }
                                }
                            }
                        }
                    }
                    if (nfcPayload != null) {
                        m0.t0_2 mutableState = (m0.t0_2) this.second;
                        Boolean shown = Boolean.TRUE;
                        Object format = this.value;
                        // value is the format string. It must take three arguments in this order:
                        // name, ip and then port as an Integer.
                        Object[] args = {nfcPayload.name, nfcPayload.ip, new Integer(nfcPayload.port)};
                        String message = String.format((String) format, Arrays.copyOf(args, 3));
                        // The pair of TRUE and the formatted text replaces whatever the second
                        // state held before.
                        mutableState.setValue(new ae.g_2(shown, message));
                    }
                }
                return unit;
            case 5:
                l1.c_2.V($result);
                MutableStateFlow stateFlow = ConnectionManager.connectionState;
                ConnectionState connectionState = ConnectionState.CONNECTING;
                // Connecting is skipped only when the manager already reports CONNECTED. In any
                // other state, including CONNECTING and ERROR, ConnectionManager.disconnect is
                // called and a new attempt is made.
                if (stateFlow.getValue() != ConnectionState.CONNECTED) {
                    BrokerConfig brokerConfig = (BrokerConfig) this.value;
                    String host = brokerConfig.broker;
                    // The host name is the broker string with both scheme prefixes passed through
                    // xe.j.Q, then cut by xe.j.b0 at ':'.
                    String strippedHost = xe.j.Q(xe.j.Q(host, "tcp://"), "ssl://");
                    String name = xe.j.b0(strippedHost, ":");
                    ConnectionManager.disconnect();
                    stateFlow.getClass();
                    // Observers of connectionState see CONNECTING for the whole blocking attempt
                    // below.
                    stateFlow.setValue(connectionState);
                    try {
                        Mqtt3ClientBuilder brokerBuilder = MqttClient.builder().useMqttVersion3();
                        String serverAddress = name;
                        brokerBuilder.serverHost(serverAddress);
                        // TLS is chosen from the original broker string, because name no longer
                        // carries the prefix.
                        if (host.startsWith("ssl://")) {
                            brokerBuilder.sslWithDefaultConfig();
                        }
                        Mqtt3ClientBuilder portBuilder = brokerBuilder;
                        int serverPort = brokerConfig.port;
                        // A port outside 0..65535 throws below, lands in the catch and sets ERROR.
                        if (serverPort >= 0 && serverPort <= 65535) {
                            portBuilder.serverPort(serverPort);
                            Mqtt3ClientBuilder clientBuilder = portBuilder;
                            String clientId = brokerConfig.clientId;
                            clientBuilder.identifier(clientId);
                            Mqtt3AsyncClient client = clientBuilder.buildAsync();
                            // The client is stored in ConnectionManager before connecting, so it
                            // stays there even when the connect fails or times out.
                            ConnectionManager.connection = client;
                            CompletableFuture connectFuture;
                            // With a username, the password is sent as UTF-8 bytes, up to 65535 of
                            // them, with keep-alive 60 and a clean session; a longer password
                            // throws and ends as ERROR. Without a username, connect() is called
                            // with no connect message.
                            if (!xe.j.K(brokerConfig.username)) {
                                String mqttUsername = brokerConfig.username;
                                Charset charset2 = StandardCharsets.UTF_8;
                                pe.i_2.e(charset2, "UTF_8");
                                byte[] bytes = brokerConfig.password.getBytes(charset2);
                                pe.i_2.e(bytes, "getBytes(...)");
                                if (bytes.length > 65535) {
                                    throw new IllegalArgumentException("Password can not be encoded as binary data. Maximum length is 65535 bytes, but was " + bytes.length + " bytes.");
                                }
                                ByteBuffer byteBufferWrap = ByteBuffer.wrap(bytes);
                                Mqtt3SimpleAuth checkedAuth = Mqtt3SimpleAuth.builder().username(mqttUsername).password(byteBufferWrap).build();
                                Mqtt3Connect connectMessage = Mqtt3Connect.builder().keepAlive(60).cleanSession(true).simpleAuth(checkedAuth).build();
                                connectFuture = client.connect(connectMessage);
                            } else {
                                connectFuture = client.connect();
                            }
                            // Blocks this thread for up to 5 seconds; a timeout or a rejected
                            // connect throws, and the catch sets ERROR instead of CONNECTED.
                            connectFuture.get(5L, TimeUnit.SECONDS);
                            ConnectionState connectionState2 = ConnectionState.CONNECTED;
                            stateFlow.getClass();
                            stateFlow.setValue(connectionState2);
                        } else {
                            throw new IllegalArgumentException(("Server port must not exceed the value range of unsigned short [" + 0 + ", " + 65535 + "], but was " + serverPort + '.').toString());
                        }
                    } catch (Exception e12) {
                        ConnectionState connectionState3 = ConnectionState.ERROR;
                        stateFlow.getClass();
                        stateFlow.setValue(connectionState3);
                    }
                }
                int capacity = be.z_2.O(be.o_2.Z(((ModbusStructure) this.first).details));
                // Lookup table from detail id to detail with an initial capacity of at least 16;
                // when two details share an id, the later one in the list wins.
                LinkedHashMap detailsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object detailObject : ((ModbusStructure) this.first).details) {
                    detailsById.put(((ModbusDetail) detailObject).id, detailObject);
                }
                Map map = (Map) this.second;
                ArrayList readings = new ArrayList();
                // A reading is produced only for a SuccessResult whose key matches a detail id and
                // that has a first line. Error values and unknown ids are skipped.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    ModbusResult channelValue = (ModbusResult) entry.getValue();
                    ae.l_2 reading = null;
                    if (channelValue instanceof SuccessResult) {
                        ModbusDetail detail = (ModbusDetail) detailsById.get(key);
                        if (detail != null) {
                            String firstLine = (String) be.n_2.k0(((SuccessResult) channelValue).values);
                            if (firstLine != null) {
                                // Keep only the text after the check mark
                                String text = xe.j.g0(xe.j.j0(firstLine, (char) 10003)).toString();
                                if (text != null) {
                                    // A reading is a triple of channel name, value text and unit,
                                    // read back below as i, j and k.
                                    reading = new ae.l_2(detail.name, text, detail.unit);
                                }
                            }
                        }
                    }
                    if (reading != null) {
                        readings.add(reading);
                    }
                }
                String topicPrefix = ((BrokerConfig) this.value).topicPrefix;
                String deviceName = ((ModbusStructure) this.first).name;
                int qosLevel = ((BrokerConfig) this.value).qos;
                pe.i_2.f(deviceName, "deviceName");
                // Device and channel names both go through the same xe.j.S calls, giving topics of
                // the form prefix/device/channel.
                String deviceTopic = xe.j.S(xe.j.S(deviceName, ' ', '_'), '/', '-');
                Iterator it = readings.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    ae.l_2 item = (ae.l_2) next;
                    String channelName = (String) item.i;
                    String payloadText = (String) item.j;
                    String unitText = (String) item.k;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(topicPrefix);
                    sb2.append('/');
                    sb2.append(deviceTopic);
                    sb2.append('/');
                    sb2.append(xe.j.S(xe.j.S(channelName, ' ', '_'), '/', '-'));
                    String topic = sb2.toString();
                    // The unit is appended after a space only when xe.j.K does not reject it;
                    // otherwise the payload is the value text alone.
                    if (!xe.j.K(unitText)) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(payloadText);
                        sb3.append(' ');
                        sb3.append(unitText);
                        payloadText = sb3.toString();
                    }
                    pe.i_2.f(topic, "topic");
                    pe.i_2.f(payloadText, "payload");
                    // Connection state is checked again for each reading, so if the connection
                    // drops during the loop, later publishes are skipped without an error.
                    if (ConnectionManager.connectionState.getValue() == ConnectionState.CONNECTED) {
                        MqttQos qos = MqttQos.AT_LEAST_ONCE;
                        // qos 1 maps to AT_LEAST_ONCE and 2 to EXACTLY_ONCE; any other value, such
                        // as 0 or 7, maps to AT_MOST_ONCE.
                        if (qosLevel != 1) {
                            qos = qosLevel != 2 ? MqttQos.AT_MOST_ONCE : MqttQos.EXACTLY_ONCE;
                        }
                        try {
                            Mqtt3AsyncClient publishClient = ConnectionManager.connection;
                            if (publishClient != null) {
                                Mqtt3PublishBuilder.Send.Complete<CompletableFuture<Mqtt3Publish>> publishBuilder = publishClient.publishWith().topic(topic);
                                publishBuilder.qos(qos);
                                Charset charset3 = StandardCharsets.UTF_8;
                                pe.i_2.e(charset3, "UTF_8");
                                byte[] bytes2 = payloadText.getBytes(charset3);
                                pe.i_2.e(bytes2, "getBytes(...)");
                                publishBuilder.payload(ByteBuffer.wrap(bytes2));
                                // The future from send is not awaited. Only exceptions thrown
                                // while building or sending are swallowed, so a later publish
                                // failure is not seen here.
                                publishBuilder.send();
                            }
                        } catch (Exception e13) {
                        }
                    }
                }
                return ae.n_2.a;
            default:
                l1.c_2.V($result);
                o3.b_2 preferences = (o3.b_2) this.value;
                Map mapUnmodifiableMap = Collections.unmodifiableMap(preferences.a_2);
                pe.i_2.e(mapUnmodifiableMap, "unmodifiableMap(preferencesMap)");
                // Writes go to mutablePreferences, built from an unmodifiable view of the incoming
                // map, so b is never called on the preferences argument itself.
                o3.b_2 mutablePreferences = new o3.b_2(be.z_2.U(mapUnmodifiableMap), false);
                String userId = (String) this.first;
                String userName = (String) this.second;
                o3.d_2 idsKey = PreferenceKeys.userIds;
                Set set = (Set) preferences.a(idsKey);
                // A missing id set is replaced by be.x_2.i before userId is combined with it
                // through be.c0_2.V.
                if (set == null) {
                    set = be.x_2.i;
                }
                mutablePreferences.b(idsKey, be.c0_2.V(set, userId));
                // The name is stored under a key built from userId, so each user's name has its
                // own key.
                mutablePreferences.b(PreferenceKeyFactory.forUser(PreferenceKeys.userNameKey, userId), userName);
                return mutablePreferences.c();
        }
    }
}
