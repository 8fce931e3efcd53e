package app.ui;

import modbus.DisplayMode;
import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

/**
 * The small badge text of a detail card's display mode (kind 1; the shape of LabelText's default
 * body, which reads a DataType's label: a DisplayMode has none, so its name is shown).
 */
public final class DisplayModeBadge implements oe.e_2 {
    public final DisplayMode mode;
    public final int kind;

    public DisplayModeBadge(DisplayMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        y0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 6, 2);
        a2.a0_2 style = ((z7_2) composer.l(a8_2.a)).o;
        v7_2.b(this.mode.name(), modifier, ((j0.z0_2) composer.l(j0.b1_2.a)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        return ae.n_2.a;
    }
}
