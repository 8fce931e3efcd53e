/*
 * Declares one method, getDisconnectReason, returning a DisconnectReason to callers.
 */
package app.codes;

public interface DisconnectReasonProvider {
    DisconnectReason getDisconnectReason();
}
