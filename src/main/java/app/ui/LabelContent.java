/*
 * Supplies an f(composer, changed) body that passes $label to v7_2.b, unless the changed check
 * routes the call to composer.R().
 */
package app.ui;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

/**
 * Draws $label. Kind 0 uses the defaults; any other kind adds a modifier, a theme color and a
 * text style read from the composition.
 */
public final class LabelContent implements oe.e_2 {
    public final int kind;
    public final String $label;

    public LabelContent(String label, int kind) {
        this.kind = kind;
        this.$label = label;
    }

    @Override public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m0.o_2 composer = (m0.o_2) obj;
                int changed = (Integer) obj2;
                // The text is drawn unless the low two bits of changed equal 2 and composer.E()
                // returns true. With changed 3 the masked value is 3, so it draws whatever E()
                // returns.
                if ((changed & 3) != 2 || !composer.E()) {
                    v7_2.b(this.$label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
            default: {
                m0.o_2 composer = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    String str = this.$label;
                    // The modifier takes arguments 6 and 2. The color is field i of the value read
                    // for j0.b1_2.a and the style is field o of the a8_2.a value, both read from
                    // composer each time this branch runs.
                    y0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 6, 2);
                    a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).o;
                    v7_2.b(str, modifier, ((j0.z0_2) composer.l(j0.b1_2.a)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.R();
                }
                return ae.n_2.a;
            }
        }
    }
}
