package he;

/**
 * Stand-in: kotlin's EnumEntries under its R8 name (an enum's ENTRIES): the enum's constants in
 * declaration order as an unmodifiable list, made from its values().
 */
public class a extends java.util.AbstractList<Object> {
    private final Object[] entries;

    public a(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
