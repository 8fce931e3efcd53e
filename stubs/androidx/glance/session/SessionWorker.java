package androidx.glance.session;

/** Stand-in: Glance's SessionWorker, of which SlaveTask kind 0 reads the session key u. */
public class SessionWorker {
    public final String u;

    public SessionWorker(String key) {
        this.u = key;
    }
}
