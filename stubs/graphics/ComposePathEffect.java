package graphics;

/** Stand-in: Compose's AndroidPathEffect (a path effect wrapping android.graphics.PathEffect), under an invented name. */
public class ComposePathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public ComposePathEffect(android.graphics.PathEffect effect) {
        this.nativePathEffect = effect;
    }
}
