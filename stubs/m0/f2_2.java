package m0;

/**
 * Stand-in: Compose's State under its R8 name. app.sync.f2_2, runtime.State,
 * androidx.compose.runtime.State, sync.ReadableState and app.sync.ValueState extend it.
 */
public interface f2_2 {
    Object getValue();
}
