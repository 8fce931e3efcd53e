/*
 * Pairs a device name with an integer index and gives the pair value equality, a matching hash and
 * a readable string form.
 */
package app.modbus;

import runtime.IntrinsicChecks;

public final class UsbDeviceInfo {
    public final String name;
    public final int deviceIndex;

    public UsbDeviceInfo(String name, int deviceIndex) {
        this.name = name;
        this.deviceIndex = deviceIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbDeviceInfo)) {
            return false;
        }
        UsbDeviceInfo usbDeviceInfo = (UsbDeviceInfo) obj;
        // Equality needs both the name and the index to match, so the same name at two indexes
        // counts as two entries.
        if (!IntrinsicChecks.areEqual(this.name, usbDeviceInfo.name)) {
            return false;
        }
        if (this.deviceIndex != usbDeviceInfo.deviceIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The index is added to the name's hash times 31.
        return Integer.hashCode(this.deviceIndex) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UsbDeviceInfo(name=" + this.name + ", deviceIndex=" + this.deviceIndex + ")";
    }
}
