/*
 * A one-argument callback over a list whose behaviour depends on variant. Variants 0 to 7 treat
 * the argument as a Number, fetch the element at that index and return null. Any other variant
 * passes the argument on to each list element as a callback and returns ae.n_2.a.
 */
package app.ui;

import java.util.List;

public final class IndexedListAction extends pe.j implements oe.c_2 {
    // Selects which list behaviour this instance performs.
    public final int variant;
    /**
     * Read by index in variants 0 to 7. In other variants each element must be an oe.c_2, or the
     * cast inside the loop throws ClassCastException.
     */
    public final List items;

    public IndexedListAction(int variant, List list) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        int intValue;
        switch (this.variant) {
            case 0:
                // The argument must be a Number or the cast throws. The fetched element is
                // discarded, so an index outside the list is the only way this step has any
                // effect: List.get throws IndexOutOfBoundsException, e.g. for index 5 on a
                // three-element list.
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 1:
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 2:
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 3:
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 4:
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 5:
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 6:
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 7:
                intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            default:
                // Forwards the argument to every callback in the list.
                List items = this.items;
                // The size is read once before the loop. An empty list makes no calls and still
                // returns ae.n_2.a.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((oe.c_2) items.get(i)).i(obj);
                }
                return ae.n_2.a;
        }
        // Only variants 0 to 7 reach this return.
        return null;
    }
}
