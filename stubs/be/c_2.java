package be;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in: kotlin's AbstractList iterator under its R8 name: c_2(index, list) walks the list from
 * index to its end (the code's loops over an enum's ENTRIES).
 */
public class c_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public c_2(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
