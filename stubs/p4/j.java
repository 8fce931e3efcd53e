package p4;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: Room's observed table states under their R8 name (CoroutineLambda case 15): a state
 * lock, observer counts per table, the synced state per table, whether a sync is needed, the sync
 * lock and whether a sync runs.
 */
public final class j {
    public final ReentrantLock a = new ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;
    public final ReentrantLock e = new ReentrantLock();
    public boolean f;

    public j(int tableCount) {
        b = new long[tableCount];
        c = new boolean[tableCount];
    }
}
