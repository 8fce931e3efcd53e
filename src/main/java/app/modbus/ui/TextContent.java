package app.modbus.ui;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

/**
 * Text content lambdas holding one String, told apart by kind (the shape of app.ui.LabelContent):
 * 3 and 18 a top bar's title, 5 the placeholder of a small text field, 8 and 9 a snackbar message,
 * 11 a menu item's text, 17 the
 * value in a detail card's coloured badge, 19 the detail text of a register
 * row's surface.
 */
public final class TextContent implements oe.e_2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        switch (this.kind) {
            case 5: {
                // The placeholder is drawn small and dimmed.
                a2.a0_2 style = ((z7_2) composer.l(a8_2.a)).o;
                v7_2.b(this.text, null, ((j0.z0_2) composer.l(j0.b1_2.a)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                break;
            }
            case 17: {
                // The value sits padded on the badge, in bold.
                y0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 12, 6);
                v7_2.b(this.text, modifier, 0L, 0L, null, f2.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                break;
            }
            case 19: {
                // The detail text sits small and padded on the row's surface.
                y0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 4, 2);
                a2.a0_2 style = ((z7_2) composer.l(a8_2.a)).o;
                v7_2.b(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65534);
                break;
            }
            default:
                // 3, 8, 9, 11 and 18: the plain text.
                v7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return ae.n_2.a;
    }
}
