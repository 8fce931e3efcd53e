/*
 * Emits the held text in the held color, padded 10 horizontally and 4 vertically. The style is
 * field o of the value that composer.l(a8_2.a) returns.
 */
package app.ui;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

public final class TextComposable implements oe.e_2 {
    public final String text;

    public final long color;

    public TextComposable(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        // When the low two flag bits equal 2 and composer.E() is true, only composer.R() runs and
        // no text is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            float horizontal = 10;
            float vertical = 4;
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(y0.l_2.a, horizontal, vertical);
            a2.a0_2 style = ((z7_2) composer.l(a8_2.a)).o;
            v7_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        }
        return ae.n_2.a;
    }
}
