/*
 * Common packet type that adds nothing beyond the disconnect-reason provider contract.
 */
package packet;

import app.codes.DisconnectReasonProvider;

public interface Packet extends DisconnectReasonProvider {
}
