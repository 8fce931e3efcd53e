/*
 * Immutable value pairing a Bluetooth device name with its address. Equality compares both fields
 * through a helper that accepts nulls, and the hash combines the two strings with a multiplier of
 * 31.
 */
package app.modbus;

import checks.IntrinsicChecks;

/** 蓝牙设备信息 */
public final class BtDeviceInfo {

    public final String name;

    public final String address;

    public BtDeviceInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BtDeviceInfo)) {
            return false;
        } else {
            BtDeviceInfo other = (BtDeviceInfo) obj;
            if (!IntrinsicChecks.areEqual(this.name, other.name)) {
                return false;
            }
            return IntrinsicChecks.areEqual(this.address, other.address);
        }
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and address "b" (hash 98) give 97 * 31 + 98 = 3105.
        return (this.name.hashCode() * 31) + this.address.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("BtDeviceInfo(name=");
        append.append(this.name).append(", ");
        append.append("address=");
        return append.append(this.address).append(')').toString();
    }
}
