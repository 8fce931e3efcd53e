/*
 * Wrapper around a base packet that adds its own packet identifier.
 */
package packet;

public abstract class StatelessPacket extends PacketWrapper implements Identified {
    public final int packetIdentifier;

    public StatelessPacket(BasePacket packet, int packetIdentifier) {
        super(packet);
        this.packetIdentifier = packetIdentifier;
    }

    @Override
    public final int getPacketIdentifier() {
        return packetIdentifier;
    }

    public String describe() {
        // Prints the wrapped packet through its toString, followed by the identifier.
        return "stateless="+packet+", packetIdentifier="+packetIdentifier;
    }
}
