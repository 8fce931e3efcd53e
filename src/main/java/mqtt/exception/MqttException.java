/*
 * Common base for client exceptions that carry an MQTT reason, which each subclass supplies
 * through getReason.
 */
package mqtt.exception;

import app.codes.DisconnectReasonProvider;

import client.ClientException;

public abstract class MqttException extends ClientException {


    public abstract DisconnectReasonProvider getReason();

    public MqttException(String message, Throwable cause) {
        super(message, cause);
    }
}
