/*
 * Packet that exposes a set of user properties.
 */
package packet;

import datatypes.UserProperties;

public interface Propertied extends Packet {
    UserProperties getUserProperties();
}
