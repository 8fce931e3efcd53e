package app.sync;

/** Stand-in: Compose's MutableIntState under another name (see m0.x0_2). */
public interface x0_2 extends m0.x0_2 {
}
