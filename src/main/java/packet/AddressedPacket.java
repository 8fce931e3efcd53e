/*
 * Reason packet that also carries a key, which it folds into its hash and its equality check.
 */
package packet;

import app.codes.ByteCodeSource;

import datatypes.PacketString;
import datatypes.UserProperties;

import java.util.Objects;

public abstract class AddressedPacket extends ReasonPacket {
    public final ByteCodeSource key;

    public AddressedPacket(ByteCodeSource key, PacketString reasonString, UserProperties properties) {
        super(reasonString, properties);
        this.key = key;
    }

    @Override
    public final int computeHash() {
        // Uses the 31 multiplier: a key hashing to 7 over a parent hash of 2 gives 7 + 62 = 69;
        // the key must not be null.
        return key.hashCode() + 31*super.computeHash();
    }

    /**
     * The reason strings may be null on either side, but the key of this packet must be non-null.
     */
    public final boolean isEqualTo(AddressedPacket o) {
        return userProperties.equals(o.userProperties) &&
                Objects.equals(reasonString, o.reasonString) && key.equals(o.key);
    }
}
