/*
 * Connection phases published through ConnectionManager's state flow, which starts at
 * DISCONNECTED.
 */
package app.device;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
