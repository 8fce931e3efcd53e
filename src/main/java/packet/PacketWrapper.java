/*
 * Wraps a base packet and forwards its code and user properties to it, so the wrapper reports the
 * same values as the packet it holds.
 */
package packet;

import app.codes.PacketCode;

import datatypes.UserProperties;

public abstract class PacketWrapper implements Propertied {

    public final BasePacket packet;

    public PacketWrapper(BasePacket packet) {
        this.packet = packet;
    }

    @Override
    public final PacketCode getCode() {
        return packet.getCode();
    }

    @Override
    public final UserProperties getUserProperties() {
        return packet.userProperties;
    }


}
