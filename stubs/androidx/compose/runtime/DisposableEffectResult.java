package androidx.compose.runtime;

/**
 * Stand-in: Compose's DisposableEffectResult (what a DisposableEffect's effect gives back; its
 * dispose runs when the effect leaves the composition or its key changes).
 */
public interface DisposableEffectResult {
    void dispose();
}
