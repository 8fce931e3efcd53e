/*
 * A two-argument composable body that draws FrameList with the list and compact flag captured at
 * construction. The integer argument is unboxed, and the change value handed to FrameList comes
 * from m0.p_2.S(1).
 */
package app.ui;

import ae.Unit;
import oe.Function2;

import java.util.List;

public final class ListBodyContent implements Function2 {
    public final boolean $compact;
    public final List $items;

    public ListBodyContent(List list, boolean compact, int flags) {
        this.$items = list;
        this.$compact = compact;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be the composer; any other type fails at this cast before
        // anything is drawn.
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = m0.p_2.S(1);
        DiagnosticsScreensKt.FrameList(this.$items, this.$compact, composer, changed);
        return Unit.a;
    }
}
