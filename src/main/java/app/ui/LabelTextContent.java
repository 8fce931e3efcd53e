/*
 * Draws one fixed icon, described by the slave_col_set string, with a modifier from
 * c_2.j(y0.l_2.a, 16) and a tint taken from the current colour scheme. Variant 0 and every other
 * variant differ only in the highlighted tint: variant 0 uses field a and the others use field f.
 * When not highlighted, both use field A passed through e1.s_2.b with 0.4. Drawing is skipped when
 * the low two bits of the changed flag equal 2 and composer.E() returns true.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

public final class LabelTextContent implements oe.e_2 {
    public final int variant;
    public final boolean highlighted;

    public LabelTextContent(int variant, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        i1.e_2 icon = ed.c_2.t();
                        String description = n4.l_2.w(R.string.slave_col_set, composer);
                        y0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 16);
                        long tint;
                        // Each tint branch opens its own key with X and closes it with s(false),
                        // so toggling highlighted moves between two distinct groups instead of
                        // reusing one.
                        if (this.highlighted) {
                            composer.X(2096465234);
                            tint = ((j0.z0_2) composer.l(j0.b1_2.a)).a;
                            composer.s(false);
                        } else {
                            composer.X(2096467869);
                            tint = e1.s_2.b(0.4F, ((j0.z0_2) composer.l(j0.b1_2.a)).A);
                            composer.s(false);
                        }
                        j0.l2_2.b(icon, description, modifier, tint, composer, 384, 0);
                    }
                    return ae.n_2.a;
                }
            // Any variant other than 0, not only 1, takes this branch.
            default:
                {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        i1.e_2 icon = ed.c_2.t();
                        String description = n4.l_2.w(R.string.slave_col_set, composer);
                        y0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 16);
                        long tint;
                        if (this.highlighted) {
                            composer.X(2124472356);
                            tint = ((j0.z0_2) composer.l(j0.b1_2.a)).f;
                            composer.s(false);
                        } else {
                            composer.X(2124475053);
                            tint = e1.s_2.b(0.4F, ((j0.z0_2) composer.l(j0.b1_2.a)).A);
                            composer.s(false);
                        }
                        j0.l2_2.b(icon, description, modifier, tint, composer, 384, 0);
                    }
                    return ae.n_2.a;
                }
        }
    }
}
