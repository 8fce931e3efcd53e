package app.ui;

import ui.motion.v7_2;

/**
 * The composable content lambdas that BitGridKt's static block builds as ContentLambda5(kind), in
 * the manner of ContentLambda3. The first commit holds no file with these bodies: the kinds that a
 * caller reads through a BitGridKt field and whose text is known are written here (the JSON import
 * dialog's confirm, the free-limit dialogs' buy and key buttons, the poll editor's read, start and stop buttons);
 * the other kinds draw nothing. Where a first-commit lambda draws the same text (the dialogs'
 * delete and cancel: ActionButtons 5 and 6), the BitGridKt field names that one.
 * As button content it is also called with the row scope first.
 */
public final class ContentLambda5 implements oe.e_2, oe.f_2 {
    public final int kind;

    public ContentLambda5(int i) {
        this.kind = i;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        return draw(composer);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        return draw(composer);
    }

    private Object draw(m0.o_2 composer) {
        switch (this.kind) {
            case 10:
            case 23:
                // The free-limit dialogs (details, structures): the button that buys the full
                // version (app.util.ActivityUtils).
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.free_limit_buy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 11:
            case 17:
                // The free-limit dialogs (details, structures): the button that opens the licence
                // key entry.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.license_enter_key_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 13:
                // The poll editor's read-once button.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.read, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 14:
                // The poll editor's start button (it shows no text of its own in the first commit).
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.poll_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 15:
                // Its stop button.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.poll_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 19:
                // Confirm of the JSON import dialog.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.json_import, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 1:
                // The generator's start button (BitGridKt.startButtonContent).
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_gen_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 2:
                // Its stop button (BitGridKt.stopButtonContent).
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_gen_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 40:
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.port, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 0:
                // The backup card's restore button, beside "Sicherung exportieren" (BitGridKt
                // reads it as restoreButtonContent).
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.settings_backup_import, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 42:
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_start, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 43:
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_stop, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 44:
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.not_read, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            default:
                return ae.n_2.a;
        }
    }
}
