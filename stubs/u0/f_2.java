package u0;

/**
 * Stand-in: Compose's rememberComposableLambda under its R8 name (b, composer first): the
 * composable lambda kept at this place of the composition, with the caller's block.
 * u0.ComposableLambdas, composable.ComposableLambdas, lambdas.ComposableLambdas,
 * lambdas.ComposableLambdaKt, app.lambda.ComposableLambdaKt,
 * app.compose.runtime.ComposableLambdaKt, app.compose.Utils_androidKt and
 * composelambda.ComposableLambdaFactory are subclasses with the same function under their own
 * names.
 */
public class f_2 {
    public static app.compose.runtime.ComposableFunction b(m0.o_2 composer, int key, Object block) {
        composer.X(key);
        Object kept = composer.M();
        app.compose.runtime.ComposableFunction lambda;
        if (kept == m0.k_2.a) {
            lambda = new app.compose.runtime.ComposableFunction(key, block, true);
            composer.j0(lambda);
        } else {
            lambda = (app.compose.runtime.ComposableFunction) kept;
            lambda.update(block);
        }
        composer.s(false);
        return lambda;
    }

    public static app.compose.runtime.ComposableFunction composableLambda(m0.o_2 composer, int key, Object block) {
        return b(composer, key, block);
    }

    public static app.compose.runtime.ComposableFunction rememberLambda(m0.o_2 composer, int key, Object block) {
        return b(composer, key, block);
    }

    public static app.compose.runtime.ComposableFunction create(m0.o_2 composer, int key, Object block) {
        return b(composer, key, block);
    }

    public static app.compose.runtime.ComposableFunction lambda(m0.o_2 composer, int key, Object block) {
        return b(composer, key, block);
    }

    /** composelambda.ComposableLambdaFactory.rememberLambda takes the composer last. */
    public static app.compose.runtime.ComposableFunction rememberLambda(int key, Object block, m0.o_2 composer) {
        return b(composer, key, block);
    }
}
