package app.device;

import transport.Connection;

public abstract class ConnectionManager {
    public static final cf.k0_2 connectionState =
            cf.a0_2.b(ConnectionState.DISCONNECTED);
    public static final cf.k0_2 instance = connectionState;
    public static volatile Connection connection;

    public static void disconnect() {
        try {
            Connection conn = connection;
            if (conn != null) {
                conn.close();
            }
        } catch (Exception ignored) {
        }
        connection = null;
        cf.k0_2 state = connectionState;
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        state.getClass();
        state.i(null, disconnected);
    }
}
