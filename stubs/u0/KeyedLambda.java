package u0;

/** Stand-in: Compose's ComposableLambdaImpl under another name (see u0.a; a subclass, so one object fits every name). */
public class KeyedLambda extends u0.a {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
