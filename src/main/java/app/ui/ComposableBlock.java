/*
 * Builds one of 25 numbered UI pieces, or a default column, chosen by index and driven by the
 * single state passed in. f is the only entry point. It receives the composer and a boxed
 * changed-flags Integer. Each branch first tests the low two bits of changed together with
 * composer.E(); when both hold, it calls R() and draws nothing. Button branches keep one click
 * action per composer slot, built from the shared state and a selector number, and hand it to
 * j0.k1_2 with a BitGridKt label or icon. Other branches show an error string or a visibility icon
 * from a Boolean, or bind a String to a text field.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.x5_2;
import ui.motion.z7_2;

/**
 * Because index is fixed at construction, an instance takes the same branch of f on every call.
 * Case 12 creates a second instance on the same state, so one state can feed several blocks.
 */
public final class ComposableBlock implements oe.e_2 {
    /**
     * Values 0 to 24 select a numbered case. Any other value, for example 25 or -1, falls through
     * to the default branch.
     */
    public final int index;
    /**
     * Branches read this state with getValue() and cast the value to Boolean or String depending
     * on the case, so its value type must match the index. A String value under index 1 fails the
     * Boolean cast with ClassCastException.
     */
    public final m0.t0_2 state;

    /**
     * Stores both arguments as given, with no checks. A null state only fails at the first
     * getValue() call, and the click-action cases would just capture it.
     */
    public ComposableBlock(m0.t0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * composableArg is cast to m0.o_2 and changed to Integer in every branch, with no check. Every
     * path returns the same kotlin.Unit value, so callers get nothing useful from the result.
     */
    @Override
    public final Object f(Object composableArg, Object changed) {
        // These three values are read once before the switch and shared by all branches: the base
        // modifier, the empty-slot marker that remembered values are compared against, and the
        // Unit result.
        y0.l_2 modifier = y0.l_2.a;
        m0.o0_2 composerEmpty = m0.k_2.a;
        kotlin.Unit unit = ae.n_2.a;
        m0.t0_2 mutableState = this.state;
        switch (index) {
            case 0: {
                m0.o_2 composer = (m0.o_2) composableArg;
                // changed & 3 keeps the two low bits. For changed 6 this gives 2, so if
                // composer.E() is also true the pass only calls R(). For changed 7 it gives 3, and
                // the case draws. Every branch opens with this same test.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // 5004770 is the key given to X before the slot is read. The same key is used
                    // in every branch that keeps an action, and each is followed by exactly one
                    // s(false) once the action has been taken from the slot.
                    composer.X(5004770);
                    Object remembered = composer.M();
                    // The action object is built only when the stored slot still holds the empty
                    // marker, and is then recorded with j0. Later passes reuse that instance
                    // instead of creating a new FlagSetter each time.
                    if (remembered == composerEmpty) {
                        // The second argument selects the action FlagSetter performs on
                        // mutableState. The same state gets 2 here, and 11, 12, 15 and 26 in cases
                        // 7, 8, 9 and 12.
                        remembered = new app.modbus.ui.FlagSetter(mutableState, 2);
                        composer.j0(remembered);
                    }
                    // The cast relies on the slot holding the FlagSetter stored above, either on
                    // this pass or an earlier one.
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    // Cases 0, 7, 8, 9, 18, 23 and 24 all make this same j0.k1_2.p call with
                    // 805306374 and 510. Only the action and the BitGridKt label differ among
                    // them.
                    j0.k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.dismissLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Cases 1, 3, 4, 5, 6, 10, 11, 13 and 15 are identical: each reads the state
                    // as a Boolean and passes it to j0.r1_2.a_2.c with 0. The index alone
                    // therefore changes nothing among them.
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 2: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // When the value is true, name_error is looked up and passed to v7_2.b under
                    // key 712486913. When false, only X(612297226) runs. Both paths reach the
                    // single s(false), so each makes one X call and one s call.
                    if ((Boolean) mutableState.getValue()) {
                        composer.X(712486913);
                        v7_2.b(n4.l_2.w(R.string.name_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.X(612297226);
                    }
                    composer.s(false);
                }
                return unit;
            }
            case 3: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 4: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 5: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 6: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 7: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        // Cases 7, 8 and 9 repeat case 0 and differ only in selector and label:
                        // confirmLabel, cancelLabel and closeLabel.
                        remembered = new app.modbus.ui.FlagSetter(mutableState, 11);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.confirmLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        remembered = new app.modbus.ui.FlagSetter(mutableState, 12);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.cancelLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        remembered = new app.modbus.ui.FlagSetter(mutableState, 15);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.closeLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 11: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 12: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        // Unlike cases 0, 7, 8 and 9, the action here goes to j0.k1_2.i with
                        // nested content rather than to j0.k1_2.p with a text label.
                        remembered = new app.modbus.ui.FlagSetter(mutableState, 26);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    // The nested block uses index 14, so one state decides both the click action
                    // (FlagSetter 26) and whether the icon drawn is Visibility or VisibilityOff.
                    j0.k1_2.i(onClick, null, false, null, null,
                            u0.f_2.b(composer, -1703824350, new ComposableBlock(mutableState, 14)), composer, 196614,
                            30);
                }
                return unit;
            }
            case 13: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 14: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Icon vectors are built once and cached in their static fields
                    i1.e_2 icon;
                    // A true value selects the Filled.VisibilityOff vector kept in p4.w_2.i, and
                    // false selects Filled.Visibility kept in l1.c_2.i. The two fields are
                    // independent, so each vector is built at most once per process, the first
                    // time its value is shown.
                    if ((Boolean) mutableState.getValue()) {
                        icon = p4.w_2.i;
                        if (icon == null) {
                            // The builder gets the vector name and false. The path starts from the
                            // point given to g5.p_2.d, and each following call extends that same
                            // path object.
                            i1.d_2 builder = new i1.d_2("Filled.VisibilityOff", false);
                            int fillType = i1.d0_2.a;
                            e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                            i1.f_2 path = g5.p_2.d(12.0F, 7.0F);
                            path.e(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.e(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                            path.i(2.92F, 2.92F);
                            path.e(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                            path.e(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.e(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                            path.i(2.16F, 2.16F);
                            path.d(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                            path.c();
                            path.j(2.0F, 4.27F);
                            path.i(2.28F, 2.28F);
                            path.i(0.46F, 0.46F);
                            path.d(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                            path.e(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.e(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                            path.i(0.42F, 0.42F);
                            path.h(19.73F, 22.0F);
                            path.h(21.0F, 20.73F);
                            path.h(3.27F, 3.0F);
                            path.h(2.0F, 4.27F);
                            path.c();
                            path.j(7.53F, 9.8F);
                            path.i(1.55F, 1.55F);
                            path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.e(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                            path.i(1.55F, 1.55F);
                            path.e(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                            path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.e(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                            path.c();
                            path.j(11.84F, 9.02F);
                            path.i(3.15F, 3.15F);
                            path.i(0.02F, -0.16F);
                            path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.i(-0.17F, 0.01F);
                            path.c();
                            // The finished path.i and the fill are added to the builder, b()
                            // produces the icon, and only then is the static field set. If
                            // building throws, the field stays null and the next pass tries again.
                            i1.d_2.a(builder, path.i, fill);
                            icon = builder.b();
                            p4.w_2.i = icon;
                        }
                    } else {
                        icon = l1.c_2.i;
                        if (icon == null) {
                            i1.d_2 builder = new i1.d_2("Filled.Visibility", false);
                            int fillType = i1.d0_2.a;
                            e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                            i1.f_2 path = g5.p_2.d(12.0F, 4.5F);
                            path.d(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.e(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.l(9.27F, -3.11F, 11.0F, -7.5F);
                            path.e(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.c();
                            path.j(12.0F, 17.0F);
                            path.e(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.l(2.24F, -5.0F, 5.0F, -5.0F);
                            path.l(5.0F, 2.24F, 5.0F, 5.0F);
                            path.l(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.c();
                            path.j(12.0F, 9.0F);
                            path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.l(1.34F, 3.0F, 3.0F, 3.0F);
                            path.l(3.0F, -1.34F, 3.0F, -3.0F);
                            path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.c();
                            i1.d_2.a(builder, path.i, fill);
                            icon = builder.b();
                            l1.c_2.i = icon;
                        }
                    }
                    // Both branches end in the same j0.l2_2.b call with 48 and 12, so only the
                    // chosen icon differs.
                    j0.l2_2.b(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    j0.r1_2.a_2.c(0, composer, (Boolean) mutableState.getValue());
                }
                return unit;
            }
            case 16: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        // ClickAction takes 2, 1, 7, 12 and 11 in cases 16, 17, 18, 23 and 24.
                        // ClickAction is a separate class from FlagSetter, so equal numbers in
                        // the two need not select the same action.
                        remembered = new SetFlagAction(mutableState, 2);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    // Cases 16 and 17 share this j0.k1_2.i call with 196614 and 30, using
                    // clearIcon and toggleIcon. Case 12 uses the same call with a nested block in
                    // place of a BitGridKt icon.
                    j0.k1_2.i(onClick, null, false, null, null, BitGridKt.clearIcon, composer, 196614, 30);
                }
                return unit;
            }
            case 17: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        remembered = new SetFlagAction(mutableState, 1);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.i(onClick, null, false, null, null, BitGridKt.toggleIcon, composer, 196614, 30);
                }
                return unit;
            }
            case 18: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        remembered = new SetFlagAction(mutableState, 7);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    // Cases 18, 23 and 24 reuse the button call of the FlagSetter cases, with
                    // applyLabel, okLabel and backLabel.
                    j0.k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.applyLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 19: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Same shape as case 2, but with ip_error and its own two keys. Cases 20 and
                    // 21 repeat it with port_range_error and name_error. Case 21 shows the same
                    // string as case 2, under different keys.
                    if ((Boolean) mutableState.getValue()) {
                        composer.X(-1067089788);
                        v7_2.b(n4.l_2.w(R.string.ip_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.X(1279992421);
                    }
                    composer.s(false);
                }
                return unit;
            }
            case 20: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    if ((Boolean) mutableState.getValue()) {
                        composer.X(-453715744);
                        v7_2.b(n4.l_2.w(R.string.port_range_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.X(-1180241007);
                    }
                    composer.s(false);
                }
                return unit;
            }
            case 21: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    if ((Boolean) mutableState.getValue()) {
                        composer.X(-1703573634);
                        v7_2.b(n4.l_2.w(R.string.name_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.X(-1271135699);
                    }
                    composer.s(false);
                }
                return unit;
            }
            case 22: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Here the state must hold a String or null. For null, only X(782882088) and
                    // one s(false) run, so nothing else is emitted.
                    String value = (String) mutableState.getValue();
                    if (value == null) {
                        composer.X(782882088);
                        composer.s(false);
                    } else {
                        // t.f_2.b takes both keys and returns the stored slot value, which is
                        // compared with the empty marker as in the other branches.
                        Object remembered = t.f_2.b(composer, 782882089, 5004770);
                        if (remembered == composerEmpty) {
                            // StateEffect gets the state, null and 2, and is kept in the slot like
                            // the click actions, so it is built only once.
                            remembered = new StateEffect(mutableState, null, 2);
                            composer.j0(remembered);
                        }
                        oe.e_2 effect = (oe.e_2) remembered;
                        composer.s(false);
                        // On every non-null pass, m0.p_2.f receives the current String, the
                        // composer and the kept effect.
                        m0.p_2.f(value, composer, effect);
                        // The content is made by u0.f_2.b under key 285513337 and holds an
                        // ActionHandler over the String already read, with selector 19, so it does
                        // not read the state again. The padding helper is given the base modifier
                        // and 16.
                        x5_2.a(androidx.compose.foundation.layout.b_2.h(modifier, 16), null, null, null, 0L, 0L, 0L, 0L,
                                u0.f_2.b(composer, 285513337, new app.modbus.ui.ActionHandler(value, 19)), composer, 805306374, 510);
                        // This second s(false) follows the one after the effect cast. The null
                        // branch makes only one s call.
                        composer.s(false);
                    }
                }
                return unit;
            }
            case 23: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        remembered = new SetFlagAction(mutableState, 12);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.okLabel, composer, 805306374, 510);
                }
                return unit;
            }
            case 24: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        remembered = new SetFlagAction(mutableState, 11);
                        composer.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.s(false);
                    j0.k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.backLabel, composer, 805306374, 510);
                }
                return unit;
            }
            default: {
                m0.o_2 composer = (m0.o_2) composableArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This branch lays out a column from x.p_2.a with x.i_2.c and y0.b_2.s. It
                    // then adds a hint text, a gap and a text field bound to the String state.
                    composer.X(-483455358);
                    q1.f0_2 columnMeasurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int compoundKeyHash = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a composableColumn = q1.u0_2.h(modifier);
                    composer.a0();
                    // composer.O decides between creating a node with nodeFactory through n() and
                    // calling m0(). One of the two always runs before the policy and the local map
                    // are applied.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy and the local map go to the setters s1.j.f and s1.j.e, in
                    // that order, right after the node step.
                    m0.p_2.R(columnMeasurePolicy, composer, s1.j.f);
                    m0.p_2.R(localMap, composer, s1.j.e);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    // The hash is written through s1.j.g only when composer.O is true or pe.i_2.a
                    // finds the slot value differs from compoundKeyHash. A hash that has not
                    // changed is not written again.
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKeyHash)) {
                        g5.p_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    // g5.p_2.v gets the column content made from the base modifier, a new m0.q1_2
                    // around the composer, and 2058660585, before the children below are added.
                    g5.p_2.v(0, composableColumn, new m0.q1_2(composer), composer, 2058660585);
                    String stringRes = n4.l_2.w(R.string.json_input_hint, composer);
                    m0.g2_2 localTypography = a8_2.a;
                    // The hint takes style n from the typography read through composer.l(a8_2.a).
                    // The field below takes style l from the same lookup.
                    v7_2.b(stringRes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((z7_2) composer.l(localTypography)).n, composer, 0, 0, 65534);
                    // The gap between hint and field is made from c_2.e applied to the base
                    // modifier and 8.
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The field shows the state as a String. StateUpdater with index 6 is created
                    // once and receives each edit, so the shown text is whatever that update
                    // writes back.
                    String value = (String) mutableState.getValue();
                    composer.X(5004770);
                    Object remembered = composer.M();
                    if (remembered == composerEmpty) {
                        // Kept under key 5004770 like the click actions, but cast to oe.c_2 rather
                        // than oe.a, since the field receives it as its second argument.
                        remembered = new StateUpdater(mutableState, 6);
                        composer.j0(remembered);
                    }
                    oe.c_2 onValueChange = (oe.c_2) remembered;
                    composer.s(false);
                    // The field gets c_2.e(c_2.a, 300) instead of the base modifier,
                    // BitGridKt.constant206 as its seventh argument, and 1573296, 0 and 8388504 as
                    // trailing ints.
                    j0.j3_2.a(value, onValueChange,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 300),
                            false, false, ((z7_2) composer.l(localTypography)).l, BitGridKt.constant206, null, null, null,
                            false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 8388504);
                    // g5.p_2.z runs once after the field with false, true, false, false.
                    // Everything added to the column is emitted before this call.
                    g5.p_2.z(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
