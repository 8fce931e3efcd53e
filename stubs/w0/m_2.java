package w0;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in: Compose's snapshot statics under their R8 name (CoroutineLambda case 22): b the global
 * lock, i the current global snapshot, a() sends the apply notifications. The headless engine
 * applies every state write at once (headless.SnapshotState), so the global snapshot never holds
 * modified states and a() has nothing to send.
 */
public class m_2 {
    public static final Object b = new Object();
    public static final AtomicReference i = new AtomicReference(new b_2());

    public static void a() {
    }
}
