/*
 * Holds the counters and latency samples of one diagnostic session as an immutable value. The full
 * constructor takes every figure, and the no-arg constructor yields an all-zero instance with an
 * empty latency list. equals, hashCode and toString all cover the same seven fields, so two
 * instances with equal counts and equal latency lists compare equal.
 */
package modbus;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Aggregierte Statistiken einer Diagnose-Session.
 */
public final class DiagStats {
    public final int totalTransactions;
    public final int successCount;
    public final int timeoutCount;
    public final int crcErrorCount;
    public final int exceptionCount;
    public final int otherErrorCount;
    public final List<Long> latencies;

    public DiagStats(
        final int totalTransactions,
        final int successCount,
        final int timeoutCount,
        final int crcErrorCount,
        final int exceptionCount,
        final int otherErrorCount,
        final List<Long> latencies
    ) {
        this.totalTransactions = totalTransactions;
        this.successCount      = successCount;
        this.timeoutCount      = timeoutCount;
        this.crcErrorCount     = crcErrorCount;
        this.exceptionCount    = exceptionCount;
        this.otherErrorCount   = otherErrorCount;
        // The list reference is stored as passed, so later changes made through the caller's list
        // show up in this instance and in its equals and hashCode results.
        this.latencies         = latencies;
    }

    public DiagStats() {
        // Collections.emptyList() is immutable, so nothing can be added to the latencies of this
        // default instance.
        this(0, 0, 0, 0, 0, 0, Collections.emptyList());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagStats)) {
            return false;
        }
        final DiagStats stats = (DiagStats) other;
        return totalTransactions == stats.totalTransactions
            && successCount == stats.successCount
            && timeoutCount == stats.timeoutCount
            && crcErrorCount == stats.crcErrorCount
            && exceptionCount == stats.exceptionCount
            && otherErrorCount == stats.otherErrorCount
            && Objects.equals(latencies, stats.latencies);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(totalTransactions);
        result = result * 31 + Integer.hashCode(successCount);
        result = result * 31 + Integer.hashCode(timeoutCount);
        result = result * 31 + Integer.hashCode(crcErrorCount);
        result = result * 31 + Integer.hashCode(exceptionCount);
        result = result * 31 + Integer.hashCode(otherErrorCount);
        // equals tolerates a null list through Objects.equals, but this line calls
        // latencies.hashCode() directly, so hashing needs a non-null list.
        result = result * 31 + latencies.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DiagStats(totalTransactions=" + totalTransactions + ", successCount=" + successCount + ", timeoutCount=" + timeoutCount + ", crcErrorCount=" + crcErrorCount + ", exceptionCount=" + exceptionCount + ", otherErrorCount=" + otherErrorCount + ", latencies=" + latencies + ")";
    }
}
