package n4;

import java.util.Objects;

/**
 * Stand-in: Compose foundation's LazyColumn under its R8 name (a bucket member):
 * a(changed, default, composer, content, state, verticalArrangement, contentPadding,
 * horizontalAlignment, flingBehavior, modifier, reverseLayout). resources.RegisterLazyColumn is a
 * subclass (show). Headless nothing scrolls away: the content fills a LazyListScope (y.e_2), then
 * every item is composed in a column, each in a group of its key (the key function's value, or its
 * index), so an item keeps what it remembered when the list changes around it.
 */
public class p_2 {
    private static final int LIST = -1163225126;

    public static void a(int changed, int defaults, m0.o_2 composer, Object content, Object state,
            Object verticalArrangement, Object contentPadding, Object horizontalAlignment, Object flingBehavior,
            Object modifier, boolean reverseLayout) {
        lazylist.LazyListScope scope = new lazylist.LazyListScope();
        headless.Lambdas.call(content, scope);
        composer.X(LIST);
        headless.Layouts.layout(composer, new headless.Policy("column", verticalArrangement, horizontalAlignment),
                modifier == null ? y0.l_2.a : modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    items((m0.o_2) c, scope);
                    return kotlin.Unit.INSTANCE;
                }, null);
        composer.s(false);
    }

    private static void items(m0.o_2 composer, y.e_2 scope) {
        for (y.e_2.Items items : scope.items) {
            for (int index = 0; index < items.count; index++) {
                Object key = items.key == null ? index : headless.Lambdas.call(items.key, index);
                composer.X(Objects.hashCode(key));
                headless.Lambdas.call(items.content, ui.lazy.LazyItemScope.INSTANCE, index, composer, 0);
                composer.s(false);
            }
        }
    }

    public static void show(int changed, int defaults, m0.o_2 composer, Object content, Object state,
            Object verticalArrangement, Object contentPadding, Object horizontalAlignment, Object flingBehavior,
            Object modifier, boolean reverseLayout) {
        a(changed, defaults, composer, content, state, verticalArrangement, contentPadding, horizontalAlignment,
                flingBehavior, modifier, reverseLayout);
    }
}
