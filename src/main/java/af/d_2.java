package af;

import java.util.List;

/**
 * The key lambdas of the LazyColumns' items(list, key = { ... }): given an item's index, the key
 * that the selector gives for that item of the list. Kinds 19 and 20 (alarm rows), 21 (recorded
 * sessions), 22 (settings rows), 23 (a structure's details), 24 (parameters) and 25 (poll rows)
 * all do this with their own selector and list.
 */
public final class d_2 implements oe.c_2 {
    public final Object selector;
    public final int kind;
    public final Object list;

    public d_2(Object selector, int kind, Object list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // itemsIndexed (kind 22, the details of RegisterList): the selector takes (index, item).
        if (selector instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) selector).invoke(index, ((List) list).get(index));
        }
        return ((kotlin.jvm.functions.Function1) selector).invoke(((List) list).get(index));
    }
}
