package app.modbus.ui;

/**
 * Snackbar content holding one String, told apart by kind: 19 the message of the structure list
 * (the result of a JSON import or export), its text padded inside the snackbar (j0.x5_2, whose
 * content has no receiver scope).
 */
public final class ActionHandler implements oe.e_2 {
    public final int kind;
    public final String text;

    public ActionHandler(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(y0.l_2.a, 16);
            ui.motion.v7_2.b(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        return ae.n_2.a;
    }
}
