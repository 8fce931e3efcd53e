package app.compose.runtime;

/** Stand-in: Compose's ComposableLambdaImpl under another name (see u0.a; a subclass, so one object fits every name). */
public class ComposableFunction extends ui.lambda.ComposableFunction {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
