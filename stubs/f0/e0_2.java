package f0;

/**
 * Stand-in: the contentType lambda of foundation's inlined LazyListScope.items(items, key,
 * contentType) under its R8 name (kind, list): given an item's index, the content type of that
 * item; the default contentType gives null for every item.
 */
public class e0_2 implements oe.c_2 {
    public final int kind;
    public final java.util.List list;

    public e0_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
