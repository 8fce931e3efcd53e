/*
 * Keeps one shared MQTT client and a state flow of its ConnectionState; disconnect() closes the
 * client, clears the reference and publishes DISCONNECTED.
 */
package app.device;

import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ConnectionManager {
    public static final MutableStateFlow connectionState =
            StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
    /**
     * An alias of connectionState, not a second flow.
     */
    public static final MutableStateFlow instance = connectionState;
    public static volatile Mqtt3AsyncClient connection;

    public static void disconnect() {
        // A failure from the client's own disconnect is swallowed, so the reference is still
        // cleared and the state still reset.
        try {
            Mqtt3AsyncClient conn = connection;
            if (conn != null) {
                conn.disconnect();
            }
        } catch (Exception ignored) {
        }
        connection = null;
        MutableStateFlow state = connectionState;
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        state.getClass();
        state.setValue(disconnected);
    }
}
