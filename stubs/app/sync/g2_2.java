package app.sync;

/** Stand-in: Compose's CompositionLocal under another name (see m0.g2_2; a subclass, so one object fits every name). */
public class g2_2 extends app.sync.ProvidableLocal {
    public g2_2(java.util.function.Function<m0.o_2, Object> defaultValue) {
        super(defaultValue);
    }
}
