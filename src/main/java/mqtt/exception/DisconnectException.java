/*
 * Wraps a DISCONNECT description in an MqttException, so code that catches MqttException can get
 * the disconnect reason back through getReason, which returns the stored description itself.
 */
package mqtt.exception;

import app.codes.DisconnectReasonProvider;

import client.ClientException;

import mqtt.packet.MqttDisconnect;

import reason.DisconnectInfo;

public final class DisconnectException extends MqttException {
    public final DisconnectInfo disconnect;


    public DisconnectException(DisconnectInfo disc, String message) {
        super(message, null);
        this.disconnect = disc;
    }

    /**
     * cause must not be null, because its message is read while calling the super constructor.
     */
    public DisconnectException(MqttDisconnect disc, ClientException cause) {
        super(cause.getMessage(), cause);
        this.disconnect = disc;
    }


    @Override
    public DisconnectReasonProvider getReason() {
        return disconnect;
    }
}
