/*
 * Keyed packet with a fixed packet identifier, which it returns and puts first in its description.
 */
package packet;

import app.codes.ByteCodeSource;

import datatypes.PacketString;
import datatypes.UserProperties;

import icons.ArrowIcons;

public abstract class IdentifiedPacket extends AddressedPacket implements Identified {
    public final int packetIdentifier;

    public IdentifiedPacket(int packetIdentifier, ByteCodeSource address,
                            PacketString reasonString, UserProperties userProperties) {
        super(address, reasonString, userProperties);
        this.packetIdentifier = packetIdentifier;
    }

    @Override
    public final int getPacketIdentifier() {
        return packetIdentifier;
    }

    @Override
    public final String describe() {
        // The identifier always comes first; the parent's description, which may be empty, passes
        // through ArrowIcons.separated before it is appended.
        return "packetIdentifier="+packetIdentifier+ArrowIcons.separated(super.describe());
    }
}
