package androidx.compose.runtime;

/** Stand-in: Compose's State under another name (see m0.f2_2). */
public interface State extends m0.f2_2 {
}
