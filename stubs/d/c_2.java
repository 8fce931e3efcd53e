package d;

/**
 * Stand-in: an R8-merged DisposableEffectResult (kind 5: onDispose { action() }): dispose runs the
 * action it holds.
 */
public class c_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object action;

    public c_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void dispose() {
        headless.Lambdas.call(action);
    }
}
