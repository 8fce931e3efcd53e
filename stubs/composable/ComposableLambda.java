package composable;

/** Stand-in: Compose's ComposableLambdaImpl under another name (see u0.a; a subclass, so one object fits every name). */
public class ComposableLambda extends app.compose.ComposableFunction {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
