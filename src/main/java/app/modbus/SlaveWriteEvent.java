/*
 * Records one write as a start address, a list of values and the wall-clock time in milliseconds
 * taken at construction. equals, hashCode and toString cover all three fields.
 */
package app.modbus;

import java.util.List;
import runtime.IntrinsicChecks;

public final class SlaveWriteEvent {
    public final int startAddr;
    public final List values;
    public final long timestamp;

    public SlaveWriteEvent(int startAddr, List values) {
        // The timestamp comes from System.currentTimeMillis and is part of equality. Two events
        // with the same address and values are equal only if they were built within the same
        // millisecond.
        long currentTimeMillis = System.currentTimeMillis();
        IntrinsicChecks.checkNotNull(values, "values");
        this.startAddr = startAddr;
        this.values = values;
        this.timestamp = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlaveWriteEvent)) {
            return false;
        }
        SlaveWriteEvent writeEvent = (SlaveWriteEvent) obj;
        if (this.startAddr != writeEvent.startAddr) {
            return false;
        }
        if (!IntrinsicChecks.areEqual(this.values, writeEvent.values)) {
            return false;
        }
        if (this.timestamp != writeEvent.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds startAddr, values and timestamp in that order with multiplier 31, matching the
        // fields that equals compares.
        return Long.hashCode(this.timestamp) + ((this.values.hashCode() + (Integer.hashCode(this.startAddr) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SlaveWriteEvent(startAddr=" + this.startAddr + ", values=" + this.values + ", timestamp=" + this.timestamp + ")";
    }
}
