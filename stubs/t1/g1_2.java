package t1;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in: Compose UI's GlobalSnapshotManager under its R8 name (b: whether apply notifications are pending). */
public class g1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
