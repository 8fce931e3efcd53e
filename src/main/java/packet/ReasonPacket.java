/*
 * Base packet with an optional reason string that appears in its description and its hash.
 */
package packet;

import datatypes.PacketString;
import datatypes.UserProperties;

import icons.ArrowIcons;

import java.util.Objects;

public abstract class ReasonPacket extends BasePacket {
    public final PacketString reasonString;

    public ReasonPacket(PacketString reasonString, UserProperties userProperties) {
        super(userProperties);
        this.reasonString = reasonString;
    }

    @Override
    public String describe() {
        // A null reason leaves only the parent's description.
        return reasonString == null ? super.describe() :
                "reasonString="+reasonString+ArrowIcons.separated(super.describe());
    }

    public int computeHash() {
        // A null reason contributes 0, so with no reason the hash is 31 times the hash of the
        // property list.
        return Objects.hashCode(reasonString) + 31*userProperties.list.hashCode();
    }
}
