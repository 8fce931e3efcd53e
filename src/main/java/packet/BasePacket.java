/*
 * Root of the packets that hold user properties; it exposes them and builds a text description
 * from them.
 */
package packet;

import datatypes.UserProperties;

public abstract class BasePacket implements Propertied {
    public final UserProperties userProperties;

    public BasePacket(UserProperties userProperties) {
        this.userProperties = userProperties;
    }

    @Override
    public final UserProperties getUserProperties() {
        return userProperties;
    }

    /**
     * An empty property list describes as an empty string; otherwise the text is labelled
     * userProperties=.
     */
    public String describe() {
        return userProperties.list.isEmpty() ? "" :
                "userProperties="+userProperties;
    }
}
