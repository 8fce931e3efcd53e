package app.sync;

/** Stand-in: Compose's State under another name (see m0.f2_2). */
public interface f2_2 extends m0.f2_2 {
}
