/*
 * Immutable polling settings: an active flag, an interval in seconds and an onChangeOnly flag.
 * Equality and hash cover all three, and copy produces variants field by field through a bit mask.
 */
package app.modbus;

import hashing.HashHelper;

/**
 * 轮询状态
 */
public final class PollingState {

    public final boolean isActive;

    public final int intervalSeconds;

    public final boolean onChangeOnly;

    /**
     * The parameter order (interval first) differs from the field order and from copy's order, so
     * the two booleans are easy to swap by mistake.
     */
    public PollingState(int intervalSeconds, boolean isActive, boolean onChangeOnly) {
        this.isActive = isActive;
        this.intervalSeconds = intervalSeconds;
        this.onChangeOnly = onChangeOnly;
    }


    /**
     * Defaults: a 5-second interval, inactive, onChangeOnly off.
     */
    public PollingState() {
        this(5, false, false);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PollingState)) {
            return false;
        } else {
            PollingState other = (PollingState) obj;

            if (this.isActive != other.isActive) {
                return false;
            }

            if (this.intervalSeconds != other.intervalSeconds) {
                return false;
            }

            return this.onChangeOnly == other.onChangeOnly;

        }
    }

    /**
     * Combines isActive, intervalSeconds and onChangeOnly in the order equals checks them, so
     * equal states hash equally.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isActive) * 31;
        result = HashHelper.mixInt(this.intervalSeconds, result, 31);
        return Boolean.hashCode(this.onChangeOnly) + result;
    }

    public final String toString() {

        return "PollingState(isActive=" + this.isActive + ", intervalSeconds=" + this.intervalSeconds + ", onChangeOnly=" + this.onChangeOnly + ")";
    }


    /**
     * Mask bits pick fields from instance: 1 isActive, 2 intervalSeconds, 4 onChangeOnly. Example:
     * copy(s, true, 0, false, 6) keeps the interval and onChangeOnly of s but sets isActive to
     * true.
     */
    public static PollingState copy(PollingState instance, boolean isActive, int intervalSeconds, boolean onChangeOnly, int mask) {
        if ((mask & 1) != 0) {
            isActive = instance.isActive;
        }

        if ((mask & 2) != 0) {
            intervalSeconds = instance.intervalSeconds;
        }

        if ((mask & 4) != 0) {
            onChangeOnly = instance.onChangeOnly;
        }


        return new PollingState(intervalSeconds, isActive, onChangeOnly);
    }
}
