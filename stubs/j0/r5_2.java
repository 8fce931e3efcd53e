package j0;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in: Compose material3's SnackbarHostState under its R8 name (new() as the code remembers
 * it). showSnackbar(message, continuation) shows the message and suspends until it is dismissed
 * (dismiss(), or the coroutine is cancelled); SnackbarHost(state, modifier, snackbar, composer,
 * changed, default) shows the current message as a snackbar. ui.motion.r5_2 is a subclass. The
 * current message is a snapshot state, so showing and dismissing recompose its readers.
 */
public class r5_2 {
    private static final int HOST = 1981864546;

    private final headless.SnapshotState current = new headless.SnapshotState(null, m0.o0_2.m);
    private CompletableDeferred<Object> shown;

    /** The message the host shows now, or null. */
    public String currentMessage() {
        return (String) current.getValue();
    }

    public Object showSnackbar(String message, kotlin.coroutines.Continuation<? super Object> continuation) {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        dismiss();
        shown = deferred;
        current.setValue(message);
        deferred.invokeOnCompletion(cause -> {
            if (shown == deferred) {
                shown = null;
                current.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
        return deferred.await(continuation);
    }

    /** The snackbar shown now goes away (its action or its time ran out). */
    public void dismiss() {
        CompletableDeferred<Object> deferred = shown;
        if (deferred != null) {
            deferred.complete(kotlin.Unit.INSTANCE);
        }
    }

    public static void SnackbarHost(r5_2 hostState, y0.o_2 modifier, Object snackbar, m0.o_2 composer, int changed,
            int defaults) {
        String message = hostState.currentMessage();
        composer.X(HOST);
        if (message != null) {
            headless.Node node = headless.Layouts.leaf(composer, "snackbar", modifier);
            headless.Node text = new headless.Node("text");
            text.text = message;
            node.add(text);
        }
        composer.s(false);
    }
}
