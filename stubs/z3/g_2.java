package z3;

import androidx.glance.appwidget.protobuf.r_2;

/** Stand-in: the Glance layout proto's LayoutDefinition (layout, index) under its R8 name. */
public class g_2 implements r_2.Message {
    public i_2 layout;
    public int layoutIndex;

    public static r_2 o() {
        return new r_2(new g_2());
    }

    public static void k(g_2 message, i_2 layout) {
        message.layout = layout;
    }

    public static void l(g_2 message, int index) {
        message.layoutIndex = index;
    }

    @Override
    public r_2.Message copy() {
        g_2 copy = new g_2();
        copy.mergeFrom(this);
        return copy;
    }

    @Override
    public void mergeFrom(r_2.Message other) {
        // Unlike protobuf, which merges layout only when it is set, this overwrites it, even with
        // null.
        g_2 from = (g_2) other;
        layout = from.layout;
        layoutIndex = from.layoutIndex;
    }
}
