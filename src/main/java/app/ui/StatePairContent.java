package app.ui;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

/**
 * Content of a settings section over a pair of states, told apart by kind. Kind 2 is the licence
 * section: first holds the registration flag (BillingManager.isRegistered, collected), second the
 * licence dialog's flag. It says whether the app is registered and, while it is not, offers
 * "Lizenzschlüssel eingeben", which opens the dialog.
 */
public final class StatePairContent implements oe.f_2 {
    public final int kind;
    public final m0.f2_2 first;
    public final m0.t0_2 second;

    public StatePairContent(m0.f2_2 first, int kind, m0.t0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        x.q_2 columnScope = (x.q_2) receiver;
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        pe.i_2.f(columnScope, "$this$SettingsSection");
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        boolean registered = (Boolean) this.first.getValue();
        String status = n4.l_2.w(registered ? R.string.license_status_registered : R.string.license_status_unregistered,
                composer);
        a2.a0_2 style = ((z7_2) composer.l(a8_2.a)).k;
        v7_2.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        if (!registered) {
            composer.X(-1351637436);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(y0.l_2.a, 8));
            composer.X(5004770);
            Object remembered = composer.M();
            if (remembered == m0.k_2.a) {
                remembered = new app.modbus.ui.FlagSetter(this.second, 0);
                composer.j0(remembered);
            }
            oe.a onClick = (oe.a) remembered;
            composer.s(false);
            j0.k1_2.l(onClick, null, false, null, null, null, null, null, BitGridKt.actionButtonsOf25, composer, 805306368,
                    510);
            composer.s(false);
        } else {
            composer.X(-1351418231);
            composer.s(false);
        }
        return ae.n_2.a;
    }
}
