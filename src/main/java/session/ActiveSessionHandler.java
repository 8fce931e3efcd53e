/*
 * Session handler whose disconnect hook does nothing. It reports itself sharable only while ctx is
 * null, that is, before it is added or after a disconnect.
 */
package session;

import channel.HandlerContext;

import disconnect.DisconnectEvent;

public abstract class ActiveSessionHandler extends SessionHandlerBase {
    public boolean initialized;

    @Override
    public final boolean isSharable() {
        return ctx == null;
    }

    @Override
    public final void handleSessionMessage(HandlerContext context, DisconnectEvent event) {
    }
}
