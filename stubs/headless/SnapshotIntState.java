package headless;

/** Part of the headless Compose stand-in: the state mutableIntStateOf makes. */
public final class SnapshotIntState extends SnapshotState implements m0.x0_2, app.sync.x0_2, app.sync.MutableIntState {
    public SnapshotIntState(int value) {
        super(value, m0.o0_2.m);
    }

    @Override
    public int e() {
        return (Integer) getValue();
    }

    @Override
    public void f(int value) {
        setValue(value);
    }
}
