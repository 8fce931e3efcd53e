/*
 * Packet that exposes an integer packet identifier.
 */
package packet;

public interface Identified extends Packet {
    int getPacketIdentifier();
}
