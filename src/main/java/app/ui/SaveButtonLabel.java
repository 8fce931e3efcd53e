/*
 * Builds the inside of a button: an icon passed 18, a gap of 8 and a text label. When editMode is
 * true the label is save_changes. Otherwise variant 0 shows create_detail and any other variant
 * shows create_structure. Each of the four choices has its own group key, passed with the string
 * id to g5.p_2.m.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.v7_2;

public final class SaveButtonLabel implements oe.f_2 {

    /**
     * Only this flag and variant affect the output. Both are set once in the constructor.
     */
    public final boolean editMode;

    public SaveButtonLabel(int variant, boolean editMode) {
        this.editMode = editMode;
        this.variant = variant;
    }
    public final int variant;

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        int i;
        int groupKey;
        switch (variant) {
            case 0:
                x.s0_2 Button = (x.s0_2) scope;
                m0.o_2 composer = (m0.o_2) composerArg;
                int intValue = ((Integer) changed).intValue();
                pe.i_2.f(Button, "$this$Button");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and E() is true. For
                // example, 16 skips, 17 draws.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    j0.l2_2.b(p4.w_2.w(), null, androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 18), 0L, composer, 432, 8);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(y0.l_2.a, 8));
                    // The two outcomes pass different keys to g5.p_2.m, so the edit and create
                    // labels never share a key.
                    if (editMode) {
                        i = R.string.save_changes;
                        groupKey = 387324710;
                    } else {
                        i = R.string.create_detail;
                        groupKey = 387326087;
                    }
                    String stringResource = g5.p_2.m(composer, groupKey, i, composer, false);
                    // No style is passed, unlike the card texts. The string from g5.p_2.m is drawn
                    // as is.
                    v7_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ae.n_2.a;
            default:
                x.s0_2 Button2 = (x.s0_2) scope;
                m0.o_2 composer2 = (m0.o_2) composerArg;
                int intValue2 = ((Integer) changed).intValue();
                pe.i_2.f(Button2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    j0.l2_2.b(p4.w_2.w(), null, androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 18), 0L, composer2, 432, 8);
                    n6.a.i(composer2, androidx.compose.foundation.layout.c_2.m(y0.l_2.a, 8));
                    if (editMode) {
                        i = R.string.save_changes;
                        groupKey = 225604337;
                    } else {
                        i = R.string.create_structure;
                        groupKey = 225605717;
                    }
                    String stringResource2 = g5.p_2.m(composer2, groupKey, i, composer2, false);
                    v7_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return ae.n_2.a;
        }
    }
}
