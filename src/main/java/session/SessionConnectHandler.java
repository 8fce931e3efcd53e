/*
 * One-shot pipeline initializer for a client connection. When added, it removes itself from the
 * pipeline and configures the NIO socket channel: auto-read off, keep-alive on, TCP no-delay on,
 * and the configured connect timeout. It then appends the encoder, auth, connect and disconnect
 * handlers in that order.
 */
package session;

import auth.AuthHandler;

import channel.HandlerContext;
import channel.InboundHandler;
import channel.NetChannel;
import channel.Pipeline;

import client.ClientConfig;

import codec.MessageEncoder;

import connect.ConnectHandler;
import connect.ConnectSettings;

import context.ClientContext;

import disconnect.DisconnectHandler;

import failure.ChannelSetupException;

import java.net.SocketException;

import nio.NioChannel;
import nio.NioChannelConfig;

import socket.SocketFactory;

import socketchannel.AbstractSocketChannel;

public final class SessionConnectHandler extends InboundHandler {
    public final ClientConfig config;
    public final MessageEncoder encoder;
    public final ConnectHandler connectHandler;
    public final DisconnectHandler disconnectHandler;
    public final AuthHandler authHandler;

    public SessionConnectHandler(
            ClientConfig config,
            SocketFactory socketFactory,
            ConnectSettings connectSettings,
            MessageEncoder encoder,
            ConnectHandler connectHandler,
            DisconnectHandler disconnectHandler,
            AuthHandler authHandler,
            ClientContext clientContext) {
        this.config = config;
        this.encoder = encoder;
        this.connectHandler = connectHandler;
        this.disconnectHandler = disconnectHandler;
        this.authHandler = authHandler;
    }

    @Override
    public final void handlerAdded(HandlerContext context) {
        Pipeline pipeline = context.pipeline;
        // This handler only sets up the channel, so it leaves the pipeline first
        pipeline.remove(pipeline.context(this));
        setupPipeline(context.pipeline.channel);
    }

    @Override
    public final boolean isSharable() {
        // Never sharable, because each instance removes itself from the pipeline it joins.
        return false;
    }

    private void configureChannel(NetChannel channel) {
        NioChannelConfig channelConfig = ((NioChannel) (AbstractSocketChannel) channel).config;
        // Auto-read is turned off before any handler is installed.
        channelConfig.autoRead = false;
        try {
            channelConfig.socket.setKeepAlive(true);
        } catch (SocketException e) {
            // A failure on either socket option aborts setup, wrapping the SocketException in a
            // ChannelSetupException.
            throw new ChannelSetupException(e, 11);
        }
        try {
            channelConfig.socket.setTcpNoDelay(true);
        } catch (SocketException e) {
            throw new ChannelSetupException(e, 11);
        }
        // The connect timeout comes from the client's transport configuration.
        channelConfig.setConnectTimeoutMillis(this.config.transportConfig.connectTimeoutMillis);
    }

    private void setupPipeline(NetChannel channel) {
        configureChannel(channel);
        this.config.transportConfig.getClass();
        ClientConfig clientConfig = this.config;
        clientConfig.transportConfig.getClass();
        clientConfig.transportConfig.getClass();
        Pipeline pipeline = channel.pipeline;
        // addLast appends, so the handlers end up in the order encoder, auth, connect, disconnect;
        // reordering these lines changes their order in the pipeline.
        pipeline.addLast("encoder", this.encoder);
        pipeline.addLast("auth", this.authHandler);
        pipeline.addLast("connect", this.connectHandler);
        pipeline.addLast("disconnect", this.disconnectHandler);
    }
}
