package headless;

/**
 * Part of the headless Compose stand-in: the state mutableStateOf and collectAsState make. It
 * implements every name of MutableState and State; a write of a value its policy calls different
 * recomposes the compositions that read it.
 */
public class SnapshotState implements m0.t0_2, app.sync.MutableState, app.sync.t0_2,
        androidx.compose.runtime.MutableState {
    private final m0.o0_2 policy;
    private final Readers readers = new Readers();
    private volatile Object value;

    public SnapshotState(Object value, m0.o0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        readers.read();
        return value;
    }

    @Override
    public void setValue(Object next) {
        Object old = value;
        boolean same = policy == null ? old == next : policy.equivalent(old, next);
        if (!same) {
            value = next;
            readers.changed();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
