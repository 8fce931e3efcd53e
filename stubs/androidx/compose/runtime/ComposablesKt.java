package androidx.compose.runtime;

/**
 * Stand-in: compose-runtime's currentComposer (a top-level property of Composables.kt): the
 * composer of the composition composing on this thread (headless.Composition).
 */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static m0.o_2 getCurrentComposer() {
        headless.Composition composition = headless.Composition.current();
        if (composition == null) {
            throw new IllegalStateException("currentComposer read outside a composition");
        }
        return composition.composer();
    }
}
