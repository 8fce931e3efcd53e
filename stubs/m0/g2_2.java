package m0;

import java.util.function.Function;

/**
 * Stand-in: Compose's (Providable)CompositionLocal under its R8 name. Each local answers the value
 * provided around the content composing now (provide; the app's theme), else its default, made from the composer
 * (LocalContext answers the composition's activity). app.sync.ProvidableLocal, app.sync.g2_2
 * and app.sync.CompositionLocal are a chain of subclasses; the locals are of the last one.
 */
public class g2_2 {
    private final Function<o_2, Object> defaultValue;

    public g2_2(Function<o_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(o_2 composer) {
        java.util.ArrayDeque<Object> values = provided.get();
        return values.isEmpty() ? defaultValue.apply(composer) : values.peek();
    }

    /** The values provided by CompositionLocalProvider around the content composing now (innermost first). */
    private final ThreadLocal<java.util.ArrayDeque<Object>> provided = ThreadLocal.withInitial(java.util.ArrayDeque::new);

    /** CompositionLocalProvider(this provides value) { content }: the content composes with the value as current. */
    public void provide(Object value, Runnable content) {
        provided.get().push(value);
        try {
            content.run();
        } finally {
            provided.get().pop();
        }
    }
}
