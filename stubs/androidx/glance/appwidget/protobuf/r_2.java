package androidx.glance.appwidget.protobuf;

/**
 * Stand-in: protobuf-lite's GeneratedMessageLite.Builder under its R8 name, for the Glance layout
 * proto: i is the default instance, j the message being built; c() copies j before the first
 * change after a build, a() builds, d(to, from) merges from into to.
 */
public class r_2 {
    /** What the builder builds: a message that copies itself and merges another into itself. */
    public interface Message {
        Message copy();

        void mergeFrom(Message other);
    }

    public final Message i;
    public Message j;
    private boolean built;

    public r_2(Message defaultInstance) {
        this.i = defaultInstance;
        this.j = defaultInstance.copy();
    }

    public void c() {
        if (built) {
            j = j.copy();
            built = false;
        }
    }

    public Message a() {
        built = true;
        return j;
    }

    public static void d(Object to, Object from) {
        ((Message) to).mergeFrom((Message) from);
    }
}
