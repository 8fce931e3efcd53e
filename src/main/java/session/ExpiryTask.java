/*
 * Runnable that expires a Session with a ConnectionException carrying the disconnect cause. With
 * kind 0 it expires the session as soon as it runs; otherwise it expires it once the expiry
 * interval has passed.
 */
package session;

import cause.DisconnectCause;

import exception.ConnectionException;

public final class ExpiryTask implements Runnable {
    public final Session session;
    public final DisconnectCause reason;

    // 0: expire because the connection closed, otherwise: expire after the expiry interval
    public final int kind;

    public ExpiryTask(Session session, DisconnectCause reason, int kind) {
        this.kind = kind;
        this.session = session;
        this.reason = reason;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Session session = this.session;
                DisconnectCause cause = reason;
                session.getClass();
                session.expire(new ConnectionException("Session expired as connection was closed.", cause));
                return;
            default:
                Session expiringSession = this.session;
                // Expires the session only if its expiryTask is still set, and clears that field
                // first. If the field was cleared before this runs, nothing happens.
                if (expiringSession.expiryTask != null) {
                    expiringSession.expiryTask = null;
                    expiringSession.expire(new ConnectionException("Session expired after expiry interval", reason));
                    return;
                }
                return;
        }
    }
}
