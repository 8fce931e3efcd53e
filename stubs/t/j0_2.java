package t;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: Compose foundation's MutatorMutex under its R8 name (a the current mutator, b a real kotlinx Mutex). */
public final class j0_2 {
    public final AtomicReference a = new AtomicReference();
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
