/*
 * Immutable DISCONNECT packet. AddressedPacket holds the reason, user properties and role, and
 * this class adds the session expiry interval and the server reference. equals, hashCode and
 * toString each combine the inherited state with these two fields, so two packets match only when
 * both the base data and the extras agree.
 */
package mqtt.packet;

import java.util.Objects;

import packet.AddressedPacket;

import datatypes.ConnectionRole;
import datatypes.ExceptionTarget;

import reason.DisconnectInfo;
import reason.DisconnectReason;

import animation.HashCombiner;

import icons.ArrowIcons;

/**
 * DISCONNECT packet carrying a reason code, an optional session expiry interval and an optional server reference.
 */
public final class MqttDisconnect extends AddressedPacket implements DisconnectInfo {

    static {
        // Forces initialisation of ConnectionRole together with this class.
        ConnectionRole role = ConnectionRole.SERVER;
    }


    /**
     * -1 marks an absent interval, and toString then leaves the field out.
     */
    public final long sessionExpiryInterval;
    /**
     * null when absent; toString leaves it out and hashCode counts it as 0.
     */
    public final ExceptionTarget serverReference;

    public MqttDisconnect(
            DisconnectReason reason, long sessionExpiryInterval, ExceptionTarget serverReference,
            ExceptionTarget userProps, ConnectionRole role) {
        super(reason, userProps, role);

        this.sessionExpiryInterval = sessionExpiryInterval;
        this.serverReference = serverReference;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MqttDisconnect)) return false;
        final MqttDisconnect that = (MqttDisconnect) o;
        // The inherited comparison runs first; the interval is then compared exactly and the
        // reference with null-safe equality.
        return isEqualTo(that) &&
                sessionExpiryInterval == that.sessionExpiryInterval &&
                Objects.equals(serverReference, that.serverReference)
        ;
    }

    @Override
    public int hashCode() {
        int p = 31;
        // The base hash is multiplied by 31 before the interval is mixed in, and the reference
        // hash is added last. Every field used by equals feeds in, so packets that are equal get
        // equal hashes.
        int result = HashCombiner.combine(computeHash() * p, p, sessionExpiryInterval);
        return Objects.hashCode(serverReference) + result;
    }


    @Override
    public String toString() {
        // Prints the inherited key as reasonCode, then only the optional fields that are present,
        // then the formatted base description.
        return "MqttDisconnect{" +
                "reasonCode=" + key +
                (sessionExpiryInterval == -1 ? "" : ", sessionExpiryInterval=" + sessionExpiryInterval) +
                (serverReference == null ? "" : ", serverReference=" + serverReference) +
                ArrowIcons.format(super.describe()) +
                '}';
    }

}
