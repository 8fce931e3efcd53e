/*
 * Result variant carrying an error message. Equality and hash depend on the message alone, and the
 * message goes through a not-null check before it is stored.
 */
package app.modbus;

import results.BaseResult;

import checks.IntrinsicChecks;

import util.HashCombiner;

public final class ErrorResult extends BaseResult {

    public final String message;

    public ErrorResult(String message) {
        super(0);
        IntrinsicChecks.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult other = (ErrorResult) obj;
            // Two errors are equal exactly when their message texts are equal, whatever object
            // holds them.
            return IntrinsicChecks.areEqual(this.message, other.message);
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Error(message=", this.message, ")");
    }
}
