/*
 * Only method 5 is handled here, unlike generated protobuf messages, whose dynamic method serves
 * every method kind.
 */
package z3;

import androidx.glance.appwidget.protobuf.r_2;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: the Glance layout proto's LayoutConfig (layouts, next index) under its R8 name. */
public class e_2 implements r_2.Message {
    public final List<g_2> layouts = new ArrayList<>();
    public int nextIndex;

    /** The message's dynamic method; 5 makes a new builder. */
    public Object b(int method) {
        if (method != 5) {
            throw new UnsupportedOperationException("method " + method);
        }
        return new r_2(new e_2());
    }

    public int p() {
        return nextIndex;
    }

    public static void m(e_2 message, int index) {
        message.nextIndex = index;
    }

    public static void l(e_2 message) {
        message.layouts.clear();
    }

    public static void k(e_2 message, g_2 layout) {
        message.layouts.add(layout);
    }

    @Override
    public r_2.Message copy() {
        e_2 copy = new e_2();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(r_2.Message other) {
        e_2 from = (e_2) other;
        layouts.addAll(from.layouts);
        nextIndex = from.nextIndex;
    }
}
