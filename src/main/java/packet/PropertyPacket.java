/*
 * Reason packet with a packet identifier and extra payload data, both fixed at construction; the
 * payload data is also folded into the hash.
 */
package packet;

import datatypes.PacketString;
import datatypes.UserProperties;

import icons.ArrowIcons;

import payload.PayloadData;

public abstract class PropertyPacket extends ReasonPacket implements Identified {
    public final int packetIdentifier;

    public final PayloadData extraData;


    public PropertyPacket(int packetIdentifier, PayloadData extraData, PacketString reasonString, UserProperties userProperties) {
        super(reasonString, userProperties);
        this.packetIdentifier = packetIdentifier;
        this.extraData = extraData;
    }


    @Override
    public final int getPacketIdentifier() {
        return packetIdentifier;
    }

    @Override
    public String describe() {
        return "packetIdentifier="+packetIdentifier+ArrowIcons.separated(super.describe());
    }

    @Override
    public final int computeHash() {
        // Same 31-multiplier scheme as the parent: extra data hashing to 5 over a parent hash of 3
        // gives 5 + 93 = 98, and extraData must be non-null.
        return extraData.hashCode() + 31*super.computeHash();
    }
}
