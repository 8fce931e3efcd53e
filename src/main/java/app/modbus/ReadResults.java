/*
 * Immutable snapshot of a read: a results map, a loading flag and an optional error text. All
 * three are compared in equals and folded into hashCode.
 */
package app.modbus;

import java.util.Map;

import maps.MapDefaults;

import strings.ComposeKit;

import checks.IntrinsicChecks;

import util.HashCombiner;

/**
 * 读取结果集合
 */
public final class ReadResults {

    public final Map results;

    public final boolean isLoading;

    public final String error;


    /**
     * results goes through a not-null check; error may be null and then contributes 0 to the hash.
     */
    public ReadResults(String error, Map results, boolean isLoading) {
        IntrinsicChecks.checkNotNullParameter(results, "results");

        this.results = results;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Convenience form with error null and isLoading false. Bit 1 of mask discards the given map
     * in favour of MapDefaults.EMPTY, so new ReadResults(null, 1) yields an empty, idle result
     * with no error.
     */
    public ReadResults(Map results, int mask) {
        this(null, (mask & 1) != 0 ? MapDefaults.EMPTY : results, false);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ReadResults)) {
            return false;
        } else {
            ReadResults other = (ReadResults) obj;

            if (!IntrinsicChecks.areEqual(this.results, other.results)) {
                return false;
            }
            if (this.isLoading != other.isLoading) {
                return false;
            }
            return IntrinsicChecks.areEqual(this.error, other.error);
        }
    }


    /**
     * The hash folds results, then isLoading with multiplier 31, then adds the error hash, or 0
     * when error is null.
     */
    public final int hashCode() {
        int result = HashCombiner.mixBoolean(results.hashCode() * 31, 31, this.isLoading);

        String errorText = this.error;
        result += (errorText == null ? 0 : errorText.hashCode());

        return result;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReadResults(");
        sb.append("results=").append(results).append(", ");
        sb.append("isLoading=").append(isLoading);
        sb.append(", error=");
        return ComposeKit.finish(sb, error, ")");
    }
}
