/*
 * Supplies thirty branches of Jetpack Compose content through one two-argument function, with the
 * kind field, set once in the constructor, choosing the branch on every call. Each branch casts
 * the first argument to m0.o_2 and reads the second as an Integer of changed flags. It then either
 * calls R() on the composer or emits its content. Most branches pass a string, resolved from an
 * R.string id by n4.l_2.w, to v7_2.b. Kinds 2 and 4 call j0.l2_2.b instead, and kind 20 passes a
 * literal. No branch keeps state between calls, and every branch returns ae.n_2.a.
 */
package app.ui;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

/**
 * Instances differ only in kind, so one class covers many small content blocks. A caller picks a
 * block by the integer it passes, and a value outside 0 to 28 falls through to the last branch
 * rather than failing.
 */
public final class ContentLambda3 implements oe.e_2 {
    /**
     * Read on each call to f; being final, it makes an instance always take the same branch.
     */
    public final int kind;

    /**
     * There is no range check here, so negative or too-large values surface only as the default
     * branch's content.
     */
    public ContentLambda3(int i) {
        this.kind = i;
    }

    // Each case skips when the changed flags report no change and the composer may skip.
    @Override
    public final Object f(Object obj, Object obj2) {
        // Both arguments are cast without checks, so an unexpected first argument, or a second
        // that is null or not an Integer, throws before any content is emitted.
        switch (this.kind) {
            case 0:
                m0.o_2 composer = (m0.o_2) obj;
                // Only the low two bits of the flags matter. For example, flags 6 give 6 & 3 = 2,
                // so R() is called if E() also returns true, while flags 3 or 0 give 3 or 0 and
                // always take the else branch.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This is the plain form shared by most cases: only the text and the composer
                    // are given, every other argument is null, zero or false, and the trailing
                    // integers are 0, 0, 131070.
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.alarms_clear_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // The same ae.n_2.a comes back on both paths, so a caller cannot tell from the
                // result whether content was emitted or skipped.
                return ae.n_2.a;
            case 1:
                m0.o_2 composer2 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // Unlike the plain form, kind 1 also passes several extra values:
                    // b_2.i(y0.l_2.a, 6, 2) as the second argument, field i of the value read
                    // through composer2.l(j0.b1_2.a), and field o of the z7_2 read through
                    // composer2.l(a8_2.a). Its trailing integers 48, 0, 65528 differ from the
                    // plain 0, 0, 131070 together with these extra arguments.
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.alarm_confirmed_badge, composer2), androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 6, 2), ((j0.z0_2) composer2.l(j0.b1_2.a)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer2.l(a8_2.a)).o, composer2, 48, 0, 65528);
                }
                return ae.n_2.a;
            case 2:
                m0.o_2 composer3 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // Kind 2 calls j0.l2_2.b with the result of v5.a.p() first and the resolved
                    // back string second, with trailing integers 0 and 12. Kind 4 has the same
                    // shape with p4.w_2.w() and the save string.
                    j0.l2_2.b(v5.a.p(), n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.back, composer3), null, 0L, composer3, 0, 12);
                }
                return ae.n_2.a;
            case 3:
                m0.o_2 composer4 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    // Kinds 3, 5 to 19 and 21 to 28 all repeat the plain form and differ only in
                    // the R.string id passed to n4.l_2.w. To change one label, change only that
                    // id.
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.widget_type_label, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 4:
                m0.o_2 composer5 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.R();
                } else {
                    // The string is resolved inside the else branch, so no lookup is made on a
                    // call that takes the R() path.
                    j0.l2_2.b(p4.w_2.w(), n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.save, composer5), null, 0L, composer5, 0, 12);
                }
                return ae.n_2.a;
            case 5:
                m0.o_2 composer6 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.widget_type_hint, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 6:
                m0.o_2 composer7 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.gauge_min_label, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 7:
                m0.o_2 composer8 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.gauge_max_label, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 8:
                m0.o_2 composer9 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.threshold_warn_label, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 9:
                m0.o_2 composer10 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.R();
                } else {
                    // threshold_off_placeholder is used here and again in kind 11, so both kinds
                    // render the same text. Editing one of those cases does not change the other.
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.threshold_off_placeholder, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 10:
                m0.o_2 composer11 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.threshold_alarm_label, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 11:
                m0.o_2 composer12 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.threshold_off_placeholder, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 12:
                m0.o_2 composer13 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.name_required_label, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 13:
                m0.o_2 composer14 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.ip_optional_label, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 14:
                m0.o_2 composer15 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.description_label, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 15:
                m0.o_2 composer16 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.data_type_required_label, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 16:
                m0.o_2 composer17 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.array_size_label, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 17:
                m0.o_2 composer18 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.array_size_hint, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 18:
                m0.o_2 composer19 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.function_code_required, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 19:
                m0.o_2 composer20 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.register_address_label, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 20:
                m0.o_2 composer21 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.R();
                } else {
                    // Kind 20 passes the fixed literal "0" instead of a resource id, so its text
                    // does not depend on the loaded resources. Its first trailing integer is 6
                    // rather than the 0 used by the plain form.
                    v7_2.b("0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return ae.n_2.a;
            case 21:
                m0.o_2 composer22 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.port_optional_label, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 22:
                m0.o_2 composer23 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.unit_id_label, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 23:
                m0.o_2 composer24 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.byte_order_label, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 24:
                m0.o_2 composer25 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.scaling_label, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 25:
                m0.o_2 composer26 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.scaling_hint, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 26:
                m0.o_2 composer27 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.offset_label, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 27:
                m0.o_2 composer28 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.unit_label, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 28:
                m0.o_2 composer29 = (m0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.R();
                } else {
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.unit_placeholder, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return ae.n_2.a;
            // Reached by kind 29 and by any other value outside 0 to 28, including negative ones.
            default:
                m0.o_2 composer30 = (m0.o_2) obj;
                // This test is the negation of the other cases' test, so the render path comes
                // first here. For each flag value the outcome matches cases 0 to 28.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer30.E()) {
                    // Besides the diag_rec text, this call passes the same b_2.i argument as kind
                    // 1, field x of the value read through composer30.l(j0.b1_2.a), f2.k_2.n in
                    // fifth position, and the same z7_2 field o. Its trailing integers 196656, 0,
                    // 65496 belong with that set of arguments.
                    v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.diag_rec, composer30), androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 6, 2), ((j0.z0_2) composer30.l(j0.b1_2.a)).x, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer30.l(a8_2.a)).o, composer30, 196656, 0, 65496);
                } else {
                    composer30.R();
                }
                return ae.n_2.a;
        }
    }
}
