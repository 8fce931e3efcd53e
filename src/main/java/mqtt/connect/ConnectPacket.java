/*
 * CONNECT packets report DisconnectReason.CONNECT by default through the provider interface.
 */
package mqtt.connect;

import codes.DisconnectReason;
import app.codes.DisconnectReasonProvider;

public interface ConnectPacket extends DisconnectReasonProvider {
  @Override
  default DisconnectReason getDisconnectReason() {
      return DisconnectReason.CONNECT;
  }
}
