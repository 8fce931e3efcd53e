package androidx.wear.compose.foundation.lazy;

import headless.Lambdas;
import headless.Layouts;
import headless.Policy;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Wear Compose's ScalingLazyColumn on the headless engine: a column of the items its
 * content declares. Headless nothing scrolls, so every item is composed, in order, each in a group
 * of its own.
 */
public final class ScalingLazyColumnKt {
    private static final int ITEM = -1034877621;

    private ScalingLazyColumnKt() {
    }

    public static void ScalingLazyColumn(Object modifier, Object content, m0.o_2 composer, int changed) {
        ScalingLazyListScope scope = new ScalingLazyListScope();
        Lambdas.call(content, scope);
        Function2<Object, Object, Object> items = (c, ignored) -> {
            m0.o_2 itemComposer = (m0.o_2) c;
            for (Object[] item : scope.items) {
                itemComposer.X(ITEM);
                if (item[1] == null) {
                    Lambdas.call(item[0], scope, itemComposer, 0);
                } else {
                    Lambdas.call(item[0], scope, item[1], itemComposer, 0);
                }
                itemComposer.s(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        Layouts.layout(composer, new Policy("column", null, null), modifier, items, null);
    }
}
