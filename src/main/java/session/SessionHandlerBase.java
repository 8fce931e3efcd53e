/*
 * Base inbound handler that stores its context when added. On the first DisconnectEvent after
 * that, it clears the context and calls handleSessionMessage, and every message, disconnect or
 * not, is then passed on.
 */
package session;

import channel.HandlerContext;
import channel.InboundHandler;

import disconnect.DisconnectEvent;

public abstract class SessionHandlerBase extends InboundHandler {
    public HandlerContext ctx;

    public SessionHandlerBase() {
    }

    @Override
    public final void channelRead(HandlerContext context, Object obj) {
        if ((obj instanceof DisconnectEvent) && this.ctx != null) {
            // Because ctx is cleared before the call, later DisconnectEvents are forwarded without
            // reaching the hook until the handler is added again.
            this.ctx = null;
            handleSessionMessage(context, (DisconnectEvent) obj);
        }
        context.fireChannelRead(obj);
    }

    @Override
    public void handlerAdded(HandlerContext context) {
        this.ctx = context;
    }

    @Override
    public boolean isSharable() {
        return false;
    }

    public abstract void handleSessionMessage(HandlerContext context, DisconnectEvent event);
}
