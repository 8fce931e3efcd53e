package t;

/** Stand-in: a MutatorMutex mutator under its R8 name (a its job). */
public final class i0_2 {
    public final kotlinx.coroutines.Job a;

    public i0_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
