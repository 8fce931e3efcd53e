package s;

/**
 * Stand-in: Compose animation's AnimatedVisibilityScope under its R8 name (INSTANCE), and
 * ColumnScope.AnimatedVisibility as c(scope, visible, modifier, enter, exit, label, content,
 * composer, changed, default). Headless there is no animation: the content is composed while
 * visible and is gone when not.
 */
public class n_2 {
    public static final n_2 INSTANCE = new n_2();
    private static final int KEY = 1807096186;

    public static void c(x.q_2 scope, boolean visible, y0.o_2 modifier, Object enter, Object exit, String label,
            Object content, m0.o_2 composer, int changed, int defaults) {
        composer.X(KEY);
        if (visible) {
            headless.Lambdas.content(content, INSTANCE, composer);
        }
        composer.s(false);
    }
}
