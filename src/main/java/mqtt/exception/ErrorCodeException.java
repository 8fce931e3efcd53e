/*
 * Reports that an acknowledgement or authentication packet carried an error code, and keeps that
 * packet as the reason source. getReason returns a PUBACK or PUBREC source as is and otherwise
 * casts the source according to kind. So the kind given to the general constructor decides which
 * packet class the caller must pass.
 */
package mqtt.exception;

import app.codes.DisconnectReasonProvider;

import app.mqtt.auth.MqttAuth;

import connack.ConnAckPacket;

import packet.AddressedPacket;

import puback.PubAckPacket;

import pubrec.PubRecPacket;

import suback.SubAckPacket;

import unsuback.UnsubAckPacket;

public final class ErrorCodeException extends MqttException {

    /**
     * The PUBACK and PUBREC constructors set 2 and 3; for any other source, kind picks the cast in
     * getReason.
     */
    public final int kind;
    public final DisconnectReasonProvider source;

    public ErrorCodeException(PubAckPacket source) {
        super("PUBACK contained an Error Code", null);
        kind = 2;
        this.source = source;
    }

    public ErrorCodeException(PubRecPacket source) {
        super("PUBREC contained an Error Code", null);
        kind = 3;
        this.source = source;
    }

    /**
     * kind must match the packet: 0 for MqttAuth, 1 for ConnAckPacket, 2 for SubAckPacket, and any
     * other value for UnsubAckPacket, or getReason throws ClassCastException.
     */
    public ErrorCodeException(AddressedPacket source, String msg, int kind) {
        super(msg, null);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public DisconnectReasonProvider getReason() {
        // Checked before the switch, so a PUBACK source with kind 2 is returned directly and never
        // reaches the SubAckPacket cast.
        if (source instanceof PubAckPacket || source instanceof PubRecPacket) {
            return source;
        }
        switch (kind) {
            case 0:
                return (MqttAuth)source;
            case 1:
                return (ConnAckPacket)source;
            case 2:
                return (SubAckPacket)source;
            default:
                return (UnsubAckPacket)source;
        }
    }
}
