/*
 * The four ways the master connects, each with the name used as its label.
 */
package app.modbus;

/** Verbindungsart des Masters */
public enum ConnectionType {
    TCP("TCP"),
    USB("USB"),
    BT("Bluetooth"),
    BRIDGE("RTU-Bridge");

    public final String label;

    ConnectionType(String label) {
        this.label = label;
    }
}
