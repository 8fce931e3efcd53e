package y;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: Compose foundation's LazyListScope under its R8 name: a(count, key, contentType,
 * itemContent) adds count items (items). y.LazyListScope (static items(scope, count, itemContent),
 * items$default) and lazylist.LazyListScope (items with four arguments) are a chain of subclasses,
 * so the one scope the LazyColumn hands its content passes every cast. Headless nothing scrolls
 * away: the LazyColumn composes every item the scope was given.
 */
public class e_2 {
    /** One items(...) call: its count, key function (of the index, or null) and item content. */
    public static final class Items {
        public final int count;
        public final Object key;
        public final Object content;

        Items(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final List<Items> items = new ArrayList<>();

    protected e_2() {
    }

    public void a(int count, Object key, Object contentType, Object itemContent) {
        items.add(new Items(count, key, itemContent));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        a(count, key, contentType, itemContent);
    }

    /** items(count, itemContent) with no key and no content type. */
    public static void items(e_2 scope, int count, Object itemContent) {
        scope.a(count, null, null, itemContent);
    }
}
