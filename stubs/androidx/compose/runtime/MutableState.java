package androidx.compose.runtime;

/** Stand-in: Compose's MutableState under another name (see m0.t0_2). */
public interface MutableState extends m0.t0_2 {
}
