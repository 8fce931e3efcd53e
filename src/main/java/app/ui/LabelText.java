/*
 * Draws one text item whose string comes from source.labelRes, resolved through n4.l_2.w with the
 * composer. Variant 0 passes defaults to v7_2.b; any other variant passes re.a.s(10) as the fourth
 * argument, with flags 3072 and 131062 instead of 0 and 131070.
 */
package app.ui;

import modbus.DataType;

import ui.motion.v7_2;

public final class LabelText implements oe.e_2 {
    public final int variant;
    public final DataType source;

    public LabelText(DataType type, int variant) {
        this.variant = variant;
        source = type;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    // Only composer.R() runs when the low two bits of changedArg equal 2 and
                    // composer.E() is true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3
                    // always draws.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        v7_2.b(n4.l_2.w(source.labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return ae.n_2.a;
                }
            default:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        v7_2.b(n4.l_2.w(source.labelRes, composer), null, 0L, re.a.s(10), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131062);
                    }
                    return ae.n_2.a;
                }
        }
    }
}
