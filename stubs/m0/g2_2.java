package m0;

import java.util.function.Function;

/**
 * Stand-in: Compose's (Providable)CompositionLocal under its R8 name. The code only consumes
 * locals and provides none, so each local answers its default value, made from the composer
 * (LocalContext answers the composition's activity). app.sync.ProvidableLocal, app.sync.g2_2
 * and app.sync.CompositionLocal are a chain of subclasses; the locals are of the last one.
 */
public class g2_2 {
    private final Function<o_2, Object> defaultValue;

    public g2_2(Function<o_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(o_2 composer) {
        return defaultValue.apply(composer);
    }
}
