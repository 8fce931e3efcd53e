package n4;

import java.util.Objects;

/**
 * Stand-in: Compose foundation's LazyColumn under its R8 name (a bucket member; f is the app's
 * fingerprint prompt helper, below):
 * a(changed, default, composer, content, state, verticalArrangement, contentPadding,
 * horizontalAlignment, flingBehavior, modifier, reverseLayout). resources.RegisterLazyColumn is a
 * subclass (show). Headless nothing scrolls away: the content fills a LazyListScope (y.e_2), then
 * every item is composed in a column, each in a group of its key (the key function's value, or its
 * index), so an item keeps what it remembered when the list changes around it.
 */
public class p_2 {
    private static final int LIST = -1163225126;

    public static void a(int changed, int defaults, m0.o_2 composer, Object content, Object state,
            Object verticalArrangement, Object contentPadding, Object horizontalAlignment, Object flingBehavior,
            Object modifier, boolean reverseLayout) {
        lazylist.LazyListScope scope = new lazylist.LazyListScope();
        headless.Lambdas.call(content, scope);
        composer.X(LIST);
        headless.Layouts.layout(composer, new headless.Policy("column", verticalArrangement, horizontalAlignment),
                modifier == null ? y0.l_2.a : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    items((m0.o_2) c, scope);
                    return kotlin.Unit.INSTANCE;
                }, null);
        composer.s(false);
    }

    private static void items(m0.o_2 composer, y.e_2 scope) {
        for (y.e_2.Items items : scope.items) {
            for (int index = 0; index < items.count; index++) {
                Object key = items.key == null ? index : headless.Lambdas.call(items.key, index);
                composer.X(Objects.hashCode(key));
                headless.Lambdas.call(items.content, ui.lazy.LazyItemScope.INSTANCE, index, composer, 0);
                composer.s(false);
            }
        }
    }

    /**
     * The app's fingerprint prompt helper (bucket member f; the slave start and the app lock call
     * it as f(activity, title, subtitle, cancel, onSuccess, onError)). androidx.biometric's
     * BiometricPrompt is not on the class path, and no sensor is here: the prompt is kept in
     * {@link #prompt} with its texts until the person answers it through {@link Prompt#answer}
     * (confirmed: onSuccess runs; cancelled or failed: onError runs). A new prompt replaces an
     * unanswered one, as a second BiometricPrompt would.
     */
    public static void f(Object activity, String title, String subtitle, String cancel, Object onSuccess,
            Object onError) {
        prompt = new Prompt(activity, title, subtitle, cancel, onSuccess, onError);
    }

    /** The prompt on screen, or null. */
    public static Prompt prompt;

    /** A shown fingerprint prompt. */
    public static final class Prompt {
        public final Object activity;
        public final String title;
        public final String subtitle;
        public final String cancel;
        private final Object onSuccess;
        private final Object onError;

        Prompt(Object activity, String title, String subtitle, String cancel, Object onSuccess, Object onError) {
            this.activity = activity;
            this.title = title;
            this.subtitle = subtitle;
            this.cancel = cancel;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        /** The person's answer: true = fingerprint or PIN accepted, false = cancelled or failed. */
        public void answer(boolean accepted) {
            if (prompt == this) {
                prompt = null;
            }
            Object callback = accepted ? onSuccess : onError;
            if (callback != null) {
                headless.Lambdas.call(callback);
            }
        }
    }

    public static void show(int changed, int defaults, m0.o_2 composer, Object content, Object state,
            Object verticalArrangement, Object contentPadding, Object horizontalAlignment, Object flingBehavior,
            Object modifier, boolean reverseLayout) {
        a(changed, defaults, composer, content, state, verticalArrangement, contentPadding, horizontalAlignment,
                flingBehavior, modifier, reverseLayout);
    }
}
