/*
 * Provides four no-argument actions, chosen by the tag i. They store a DataType in a form, handle
 * a permission result in scan mode, open an MQTT connection with the HiveMQ client, and pass a
 * new-detail route to m4.y_2.m or show a limit dialog. The constructors put their arguments into
 * first through fourth and state in orders that differ per variant, and a() reads them back in the
 * matching order. The connect branch sets ConnectionManager.connectionState to CONNECTING or ERROR
 * itself. Later states come from a callback that runs when the connect future completes.
 */
package app.ui;

import android.content.Context;

import app.device.ConnectionManager;
import app.device.ConnectionState;
import app.modbus.ModbusViewModel;
import modbus.DataType;
import modbus.FunctionCode;
import modbus.ModbusStructure;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

public final class ConnectionLambda implements oe.a {
    /**
     * The constructors assign 0, 2, 3 and 1 in declaration order, so the tag does not follow
     * constructor position.
     */
    public final int i;
    public final Object first;
    /**
     * Typed as m0.t0_2 rather than Object because each of the four constructors passes a state
     * here.
     */
    public final m0.t0_2 state;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConnectionLambda(DataType dataType, m0.t0_2 mutableState, m0.t0_2 mutableState2, m0.t0_2 mutableState3, m0.t0_2 mutableState4) {
        this.i = 0;
        this.first = dataType;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public ConnectionLambda(m0.t0_2 mutableState, m0.t0_2 mutableState2, m0.t0_2 mutableState3, m0.t0_2 mutableState4, m0.t0_2 mutableState5) {
        this.i = 2;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.first = mutableState5;
    }

    public ConnectionLambda(ModbusStructure modbusStructure, m4.y_2 navController, String str, m0.t0_2 mutableState, m0.t0_2 mutableState2) {
        this.i = 3;
        this.first = modbusStructure;
        this.third = navController;
        this.fourth = str;
        this.state = mutableState;
        this.second = mutableState2;
    }

    public ConnectionLambda(String[] strArr, ModbusViewModel modbusViewModel, d.l_2 permissionLauncher, Context context, m0.t0_2 mutableState) {
        this.i = 1;
        this.first = strArr;
        this.second = modbusViewModel;
        this.third = permissionLauncher;
        this.fourth = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.i) {
            case 0: {
                DataType dataType = (DataType) this.first;
                m0.t0_2 hst = this.state;
                m0.t0_2 prt = (m0.t0_2) this.second;
                m0.t0_2 usr = (m0.t0_2) this.third;
                m0.t0_2 ps = (m0.t0_2) this.fourth;
                // hst takes the new DataType, and prt is reset to false on every change.
                hst.setValue(dataType);
                prt.setValue(Boolean.FALSE);
                // A type without a quantity forces usr to "1", so a count left over from an
                // earlier type is replaced.
                if (!dataType.hasQuantity) {
                    usr.setValue("1");
                }
                // Boolean values can only use the coil and discrete input functions
                if (dataType == DataType.BOOLEAN && !be.m_2.V(new FunctionCode[]{FunctionCode.READ_COILS, FunctionCode.READ_DISCRETE_INPUTS, FunctionCode.WRITE_SINGLE_COIL, FunctionCode.WRITE_MULTIPLE_COILS}).contains((FunctionCode) ps.getValue())) {
                    // Example: switching to BOOLEAN while ps holds a code outside the four listed
                    // ones resets ps to READ_COILS; any of the four is kept as is.
                    ps.setValue(FunctionCode.READ_COILS);
                }
                return ae.n_2.a;
            }
            case 1:
                // Passes ScanMode.SCAN to the ConnectionSection permission handler; CONNECT is not
                // used in this class.
                ModbusScreensKt.ConnectionSection$lambda$17$handlePermissionResult((String[]) this.first, (ModbusViewModel) this.second, (d.l_2) this.third, (Context) this.fourth, this.state, ScanMode.SCAN);
                return ae.n_2.a;
            case 2: {
                m0.f2_2 hostState = this.state;
                m0.f2_2 portState = (m0.t0_2) this.second;
                m0.f2_2 userState = (m0.t0_2) this.third;
                m0.f2_2 passState = (m0.t0_2) this.fourth;
                m0.f2_2 clientIdState = (m0.t0_2) this.first;
                String host = xe.j.b0(xe.j.Q(xe.j.Q((String) hostState.getValue(), "tcp://"), "ssl://"), ":");
                kotlinx.coroutines.flow.MutableStateFlow connectionState = ConnectionManager.connectionState;
                Integer parsedPort = xe.j.d0((String) portState.getValue());
                // When xe.j.d0 returns null, the port falls back to 1883.
                int intValue = parsedPort != null ? parsedPort.intValue() : 1883;
                String user = (String) userState.getValue();
                String pass = (String) passState.getValue();
                String clientId = (String) clientIdState.getValue();
                pe.i_2.f(user, "user");
                pe.i_2.f(pass, "pass");
                pe.i_2.f(clientId, "clientId");
                // disconnect runs before the flow is set to CONNECTING, so CONNECTING is written
                // after any state that disconnect sets.
                ConnectionManager.disconnect();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = ConnectionManager.connectionState;
                ConnectionState connecting = ConnectionState.CONNECTING;
                stateFlow.getClass();
                stateFlow.setValue(connecting);
                try {
                    com.hivemq.client.mqtt.mqtt3.Mqtt3ClientBuilder builder = com.hivemq.client.mqtt.MqttClient.builder().useMqttVersion3();
                    String hostSafe = xe.j.g0(host).toString();
                    builder.serverHost(hostSafe);
                    // This check reads the raw hostState value rather than host.
                    if (((String) hostState.getValue()).startsWith("ssl://")) {
                        builder.sslWithDefaultConfig();
                    }
                    com.hivemq.client.mqtt.mqtt3.Mqtt3ClientBuilder portBuilder = builder;
                    long port = intValue;
                    // The port is widened to long and checked against 0..65535; for example, 70000
                    // throws IllegalArgumentException, which the catch below turns into ERROR.
                    if (port < 0L || port > 65535L) {
                        throw new IllegalArgumentException("Server port must not exceed the value range of unsigned short [0, 65535], but was "
                                + intValue + ".");
                    }
                    portBuilder.serverPort(intValue);
                    com.hivemq.client.mqtt.mqtt3.Mqtt3ClientBuilder clientBuilder = portBuilder;
                    clientBuilder.identifier(clientId);
                    com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient client = clientBuilder.buildAsync();
                    // The client is stored in ConnectionManager.connection before connect is
                    // called.
                    ConnectionManager.connection = client;
                    CompletableFuture future;
                    // Credentials are only sent when a user name is given
                    if (!xe.j.K(user)) {
                        String username = user;
                        Charset charset = StandardCharsets.UTF_8;
                        pe.i_2.e(charset, "UTF_8");
                        byte[] bytes = pass.getBytes(charset);
                        pe.i_2.e(bytes, "getBytes(...)");
                        // The limit applies to the UTF-8 byte length, not the character count; a
                        // longer password throws into the catch and sets ERROR.
                        if (bytes.length > 65535) {
                            throw new IllegalArgumentException("Password can not be encoded as binary data. Maximum length is 65535 bytes, but was "
                                    + bytes.length + " bytes.");
                        }
                        ByteBuffer buffer = ByteBuffer.wrap(bytes);
                        com.hivemq.client.mqtt.mqtt3.message.auth.Mqtt3SimpleAuth simpleAuth = com.hivemq.client.mqtt.mqtt3.message.auth.Mqtt3SimpleAuth.builder().username(username).password(buffer).build();
                        // Only this path sets keepAlive 60 and cleanSession true; the plain
                        // connect() call passes no connect message.
                        future = client.connect(com.hivemq.client.mqtt.mqtt3.message.connect.Mqtt3Connect.builder().keepAlive(60).cleanSession(true).simpleAuth(simpleAuth).build());
                    } else {
                        future = client.connect();
                    }
                    // ActionLambda(6) handles the outcome asynchronously; this method
                    // returns before the attempt completes.
                    ActionLambda callback = new ActionLambda(6);
                    future.whenComplete((connAck, error) -> callback.invoke(connAck, error));
                } catch (Exception unused) {
                    kotlinx.coroutines.flow.MutableStateFlow errorFlow = ConnectionManager.connectionState;
                    ConnectionState error = ConnectionState.ERROR;
                    errorFlow.getClass();
                    errorFlow.setValue(error);
                }
                return ae.n_2.a;
            }
            default: {
                ModbusStructure modbusStructure = (ModbusStructure) this.first;
                m4.y_2 navController = (m4.y_2) this.third;
                String str = (String) this.fourth;
                m0.f2_2 state6 = this.state;
                m0.t0_2 state7 = (m0.t0_2) this.second;
                // With the flag off and three details present, the limit dialog is shown instead
                if (((Boolean) state6.getValue()).booleanValue() || modbusStructure.details.size() < 3) {
                    // Example: with the flag false and two details, str "abc" passes
                    // "detail_new/abc" to m4.y_2.m; with three details, state7 is set instead.
                    m4.y_2.m(navController, "detail_new/".concat(str), null, 6);
                } else {
                    // The only effect when the flag is false and the structure already has at
                    // least three details.
                    BitGridKt.setBooleanState(state7, true);
                }
                return ae.n_2.a;
            }
        }
    }
}
