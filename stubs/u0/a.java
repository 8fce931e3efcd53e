package u0;

import headless.Lambdas;

/**
 * Stand-in: Compose's ComposableLambdaImpl under its R8 name: a composable lambda with its group
 * key. Called with 2, 3 or 4 arguments (the composer and the changed flags last), it opens its
 * restart group and calls the block it wraps with the same arguments; it implements every name of
 * Function2, 3 and 4, since it goes wherever content is taken. u0.KeyedLambda,
 * composable.ComposableFunction, lambdas.ComposableFunction, app.compose.ComposableFunction,
 * composable.ComposableLambda, lambdas.ComposableLambdaImpl, composelambda.ComposableLambdaImpl,
 * app.lambda.ComposableFunction, function.ComposableFunction, ui.lambda.ComposableFunction and
 * app.compose.runtime.ComposableFunction are a chain of subclasses.
 */
public class a implements oe.e_2, oe.Function2, functions.Function2, app.functions.BiCallback, oe.f_2, oe.Function3,
        functions.Function3, functions.CardContent, oe.g_2, functions.ListItemContent {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda keeps the lambda and takes the caller's new block. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(m0.o_2 composer, Object... args) {
        composer.Y(key);
        Lambdas.call(block, args);
        composer.w();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((m0.o_2) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((m0.o_2) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((m0.o_2) composer, p1, p2, composer, changed);
    }
}
