package m0;

/**
 * Stand-in: Compose's CompositionScopedCoroutineScopeCanceller under its R8 name: remembered by
 * rememberCoroutineScope, it holds the scope (i) and cancels it when it leaves the composition.
 */
public class w_2 implements headless.RememberObserver {
    public final ef.e_2 i;

    public w_2(ef.e_2 scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
