package app.sync;

/** Stand-in: Compose runtime top-level functions under another name (see m0.p_2). */
public class SnapshotKt extends m0.p_2 {
}
