package app.sync;

/** Stand-in: Compose's CompositionLocal under another name (see m0.g2_2; a subclass, so one object fits every name). */
public class ProvidableLocal extends m0.g2_2 {
    public ProvidableLocal(java.util.function.Function<m0.o_2, Object> defaultValue) {
        super(defaultValue);
    }
}
