package app.modbus.ui;

/**
 * Card content holding one String, told apart by kind: 19 the message card of the structure list
 * (the result of a JSON import or export), its text padded inside the card.
 */
public final class ActionHandler implements oe.f_2 {
    public final int kind;
    public final String text;

    public ActionHandler(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x.q_2 columnScope = (x.q_2) scopeArg;
        m0.o_2 composer = (m0.o_2) composerArg;
        pe.i_2.f(columnScope, "$this$Card");
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(y0.l_2.a, 16);
            ui.motion.v7_2.b(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        return ae.n_2.a;
    }
}
