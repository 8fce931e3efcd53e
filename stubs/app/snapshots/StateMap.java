package app.snapshots;

/** Stand-in: Compose's SnapshotStateMap under another name (see w0.t_2; a subclass, so one object fits every name). */
public class StateMap extends w0.t_2 {
}
