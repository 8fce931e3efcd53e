/*
 * Result variant recording a name and a count. Equality and hash use both fields, and toString
 * renders Success(name=..., count=...).
 */
package app.modbus;

import results.BaseResult;

import checks.IntrinsicChecks;

public final class SuccessResult extends BaseResult {

    public final String name;
    public final int count;

    public SuccessResult(String name, int count) {
        super(0);
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult other = (SuccessResult) obj;
            if (!IntrinsicChecks.areEqual(this.name, other.name)) {
                return false;
            }
            return this.count == other.count;
        }
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) and count 3 give 97 * 31 + 3 = 3010.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Success(name=" + this.name + ", count=" + this.count + ")";
    }
}
