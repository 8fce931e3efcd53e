package lambdas;

/** Stand-in: Compose's ComposableLambdaImpl under another name (see u0.a; a subclass, so one object fits every name). */
public class ComposableLambdaImpl extends composable.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
