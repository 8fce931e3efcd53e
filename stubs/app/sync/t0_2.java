package app.sync;

/** Stand-in: Compose's MutableState under another name (see m0.t0_2). */
public interface t0_2 extends m0.t0_2 {
}
