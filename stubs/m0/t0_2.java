package m0;

/**
 * Stand-in: Compose's MutableState under its R8 name. app.sync.MutableState, app.sync.t0_2 and
 * androidx.compose.runtime.MutableState extend it; it extends every name of State, since a
 * MutableState goes wherever a State is taken. headless.SnapshotState implements all of them.
 */
public interface t0_2 extends f2_2, app.sync.f2_2, runtime.State, androidx.compose.runtime.State, sync.ReadableState,
        app.sync.ValueState {
    void setValue(Object value);
}
