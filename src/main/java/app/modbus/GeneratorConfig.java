/*
 * Immutable set of parameters for a register value generator: a mode, the first register address,
 * a register count, a value range, a period in seconds, a step size and an interval in
 * milliseconds. equals compares all eight fields, and hashCode folds them in declaration order
 * with a multiplier of 31. copy builds a modified instance by choosing, field by field, between an
 * argument and the existing value.
 */
package app.modbus;

import hashing.HashHelper;

import checks.IntrinsicChecks;

public final class GeneratorConfig {

   public final GeneratorMode mode;

    public final int startAddr;

    public final int regCount;

    public final int minVal;

    public final int maxVal;



    public final int periodSeconds;

    public final int stepSize;


    public final int intervalMs;

    /**
     * Only mode is null-checked; no range checks are made, so minVal may exceed maxVal and counts
     * may be zero or negative.
     */
    public GeneratorConfig(GeneratorMode mode, int startAddr, int regCount, int minVal, int maxVal, int periodSeconds, int stepSize, int intervalMs) {
        IntrinsicChecks.checkNotNullParameter(mode, "mode");

        this.mode = mode;
        this.startAddr = startAddr;
        this.regCount = regCount;
        this.minVal = minVal;
        this.maxVal = maxVal;
        this.periodSeconds = periodSeconds;
        this.stepSize = stepSize;
        this.intervalMs = intervalMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof GeneratorConfig) {
                var other = (GeneratorConfig) obj;
                if (this.mode == other.mode) {
                    if (this.startAddr == other.startAddr) {
                        if (this.regCount == other.regCount) {
                            if (this.minVal == other.minVal) {
                                if (this.maxVal == other.maxVal) {
                                    if (this.periodSeconds == other.periodSeconds) {
                                        if (this.stepSize == other.stepSize) {
                                            if (this.intervalMs == other.intervalMs) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
     * Fields are mixed in the same order that equals compares them, so equal configs produce equal
     * hashes.
     */
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        result = HashHelper.mixInt(startAddr, result, 31);
        result = HashHelper.mixInt(regCount, result, 31);
        result = HashHelper.mixInt(minVal, result, 31);
        result = HashHelper.mixInt(maxVal, result, 31);
        result = HashHelper.mixInt(periodSeconds, result, 31);
        result = HashHelper.mixInt(stepSize, result, 31);

        return Integer.hashCode(intervalMs) + result;
    }

    public final String toString() {
        return "GeneratorConfig(mode=" + mode + ", startAddr=" + startAddr + ", regCount=" + regCount + ", minVal=" + minVal + ", maxVal=" + maxVal + ", periodSeconds=" + periodSeconds + ", stepSize=" + stepSize + ", intervalMs=" + intervalMs + ")";
    }

    /**
     * Each mask bit selects a field to take from instance instead of from the argument: 1 mode, 2
     * startAddr, 4 regCount, 8 minVal, 16 maxVal, 32 periodSeconds, 64 stepSize, 128 intervalMs.
     * Example: mask 251 (every bit but 4) keeps every field of instance except regCount, which
     * comes from the argument.
     */
    public static GeneratorConfig copy(GeneratorConfig instance, GeneratorMode mode, int startAddr, int regCount, int minVal, int maxVal, int periodSeconds, int stepSize, int intervalMs, int mask) {
        if ((mask & 1) != 0) {
            mode = instance.mode;
        }

        if ((mask & 2) != 0) {
            startAddr = instance.startAddr;
        }

        if ((mask & 4) != 0) {
            regCount = instance.regCount;
        }

        if ((mask & 8) != 0) {
            minVal = instance.minVal;
        }

        if ((mask & 16) != 0) {
            maxVal = instance.maxVal;
        }

        if ((mask & 32) != 0) {
            periodSeconds = instance.periodSeconds;
        }

        if ((mask & 64) != 0) {
            stepSize = instance.stepSize;
        }

        if ((mask & 128) != 0) {
            intervalMs = instance.intervalMs;
        }

        // The check runs after the mask is applied because mode is still the argument whenever bit
        // 1 is clear.
        IntrinsicChecks.checkNotNullParameter(mode, "mode");
        return new GeneratorConfig(mode, startAddr, regCount, minVal, maxVal, periodSeconds, stepSize, intervalMs);
    }
}
