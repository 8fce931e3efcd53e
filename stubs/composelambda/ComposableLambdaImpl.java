package composelambda;

/** Stand-in: Compose's ComposableLambdaImpl under another name (see u0.a; a subclass, so one object fits every name). */
public class ComposableLambdaImpl extends lambdas.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** ComposableLambdaImpl(key, tracked, block), the constructor's own order. */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
