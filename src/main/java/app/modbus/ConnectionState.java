/*
 * Holds one snapshot of a connection setup in twelve public final fields: the transport type, the
 * role, the address and serial text fields, the USB and Bluetooth selections with their device
 * lists, a connected flag and a status string. The fields are final, so a change means building a
 * new instance. copy does this by taking each field either from an existing state or from its own
 * argument, as a bit mask selects. equals, hashCode and toString all cover the same twelve fields,
 * so two states built from equal values compare equal and hash alike.
 */
package app.modbus;

import helpers.HashHelper;
import java.util.ArrayList;
import java.util.List;
import runtime.IntrinsicChecks;

import hashing.HashCombiner;

public final class ConnectionState {
    public final ConnectionType connectionType;
    public final BtRole role;

    public final String ip;
    public final String port;
    public final String slaveId;
    public final String baudRate;
    public final int usbDeviceIndex;
    public final List availableUsbDevices;
    public final int btDeviceIndex;
    public final List availableBtDevices;

    public final boolean isConnected;
    public final String status;

    /**
     * Only type, role and the two device lists are passed to checkNotNull here. ip, port, slaveId,
     * baudRate and status are stored as given.
     */
    public ConnectionState(ConnectionType type, BtRole role, String ip, String port, String slaveId, String baudRate, int usbDeviceIndex, List availableUsbDevices, int btDeviceIndex, List availableBtDevices, boolean isConnected, String status) {
        IntrinsicChecks.checkNotNull(type, "type");
        IntrinsicChecks.checkNotNull(role, "role");
        IntrinsicChecks.checkNotNull(availableUsbDevices, "availableUsbDevices");
        IntrinsicChecks.checkNotNull(availableBtDevices, "availableBtDevices");
        this.connectionType = type;
        this.role = role;
        this.ip = ip;
        this.port = port;
        this.slaveId = slaveId;
        this.baudRate = baudRate;
        this.usbDeviceIndex = usbDeviceIndex;
        this.availableUsbDevices = availableUsbDevices;
        this.btDeviceIndex = btDeviceIndex;
        this.availableBtDevices = availableBtDevices;
        this.isConnected = isConnected;
        this.status = status;
    }

    // Each set bit in mask keeps the current value of the matching field; an unset role bit resets it to Master.
    public static ConnectionState copy(ConnectionState state, ConnectionType type, String ip, String port, String slaveId, String baudRate, int usbDeviceIndex, ArrayList availableUsbDevices, int btDeviceIndex, ArrayList availableBtDevices, boolean isConnected, String status, int mask) {
        // Bit values run in declaration order, from 1 for connectionType up to 2048 for status.
        // For example, mask 4095 (all twelve bits) yields a state whose fields all come from
        // state. Mask 6 keeps role and ip and takes every other field from the arguments.
        ConnectionType newType = (mask & 1) != 0 ? state.connectionType : type;
        // copy has no role parameter, so the only outcomes are the old role or Master.
        BtRole role = (mask & 2) != 0 ? state.role : BtRole.Master;
        String newIp = (mask & 4) != 0 ? state.ip : ip;
        String newPort = (mask & 8) != 0 ? state.port : port;
        String newSlaveId = (mask & 16) != 0 ? state.slaveId : slaveId;
        String newBaudRate = (mask & 32) != 0 ? state.baudRate : baudRate;
        int newUsbDeviceIndex = (mask & 64) != 0 ? state.usbDeviceIndex : usbDeviceIndex;
        List newAvailableUsbDevices = (mask & 128) != 0 ? state.availableUsbDevices : availableUsbDevices;
        int newBtDeviceIndex = (mask & 256) != 0 ? state.btDeviceIndex : btDeviceIndex;
        List newAvailableBtDevices = (mask & 512) != 0 ? state.availableBtDevices : availableBtDevices;
        boolean newIsConnected = (mask & 1024) != 0 ? state.isConnected : isConnected;
        String newStatus = (mask & 2048) != 0 ? state.status : status;
        // With mask 0, none of the lines above reads from state, so this call is what makes a null
        // state throw a NullPointerException before any copy is built.
        state.getClass();
        // copy passes every reference field through checkNotNull, including the five strings, so
        // it demands more than the constructor does.
        IntrinsicChecks.checkNotNull(newType, "type");
        IntrinsicChecks.checkNotNull(role, "role");
        IntrinsicChecks.checkNotNull(newIp, "ip");
        IntrinsicChecks.checkNotNull(newPort, "port");
        IntrinsicChecks.checkNotNull(newSlaveId, "slaveId");
        IntrinsicChecks.checkNotNull(newBaudRate, "baudRate");
        IntrinsicChecks.checkNotNull(newAvailableUsbDevices, "availableUsbDevices");
        IntrinsicChecks.checkNotNull(newAvailableBtDevices, "availableBtDevices");
        IntrinsicChecks.checkNotNull(newStatus, "status");
        return new ConnectionState(newType, role, newIp, newPort, newSlaveId, newBaudRate, newUsbDeviceIndex, newAvailableUsbDevices, newBtDeviceIndex, newAvailableBtDevices, newIsConnected, newStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return false;
        }
        ConnectionState connectionState = (ConnectionState) obj;
        // connectionType and role are compared by reference, while strings and lists go through
        // areEqual. Fields are checked in declaration order, and the first difference returns
        // false.
        if (this.connectionType != connectionState.connectionType) {
            return false;
        }
        if (this.role != connectionState.role) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.ip, connectionState.ip)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.port, connectionState.port)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.slaveId, connectionState.slaveId)) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.baudRate, connectionState.baudRate)) {
            return false;
        }
        if (this.usbDeviceIndex != connectionState.usbDeviceIndex) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.availableUsbDevices, connectionState.availableUsbDevices)) {
            return false;
        }
        if (this.btDeviceIndex != connectionState.btDeviceIndex) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.availableBtDevices, connectionState.availableBtDevices)) {
            return false;
        }
        if (this.isConnected != connectionState.isConnected) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.status, connectionState.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost term starts from connectionType and role. Each enclosing step folds in the
        // next field in declaration order with multiplier 31, and status is added last, so every
        // field that equals compares also feeds the hash.
        return this.status.hashCode() + HashCombiner.combineBoolean((this.availableBtDevices.hashCode() + HashHelper.combineInt(this.btDeviceIndex, (this.availableUsbDevices.hashCode() + HashHelper.combineInt(this.usbDeviceIndex, HashHelper.combineString(this.baudRate, HashHelper.combineString(this.slaveId, HashHelper.combineString(this.port, HashHelper.combineString(this.ip, (this.role.hashCode() + (this.connectionType.hashCode() * 31)) * 31, 31), 31), 31), 31), 31)) * 31, 31)) * 31, 31, this.isConnected);
    }

    @Override
    public final String toString() {
        // The text starts with SimpleConnState rather than the class name, so searches through
        // logged output need that prefix.
        return "SimpleConnState(type=" + this.connectionType + ", role=" + this.role + ", ip=" + this.ip + ", port=" + this.port + ", slaveId=" + this.slaveId + ", baudRate=" + this.baudRate + ", usbDeviceIndex=" + this.usbDeviceIndex + ", availableUsbDevices=" + this.availableUsbDevices + ", btDeviceIndex=" + this.btDeviceIndex + ", availableBtDevices=" + this.availableBtDevices + ", isConnected=" + this.isConnected + ", status=" + this.status + ")";
    }
}
