/*
 * Places three buttons in one container built through x.p_2.a. Each button has a label from
 * BitGridKt and an action that captures lockState, and in two of them also activity or
 * enabledState. Variant 0 uses DismissDialogAction 0, ResetStateAction 1, SetFlagAction 6 and the
 * plain labels. Any other variant uses 1, 2, 10 and the secondary labels. Only the first action is
 * rebuilt when activity reports a change. The other two are built once, when the slot holds the
 * m0.k_2.a sentinel, and then reused. f returns ae.n_2.a on every path.
 */
package app.ui;

import android.app.Activity;

/**
 * The activity and the two holders are shared by the actions built in f. Whatever a caller passes
 * here is what those actions capture.
 */
public final class SecurityOptionsContent implements oe.e_2 {

    public final Activity activity;
    public final m0.t0_2 lockState;
    public final m0.t0_2 enabledState;

    public SecurityOptionsContent(Activity activity, m0.t0_2 lockState, m0.t0_2 enabledState, int variant) {
        this.activity = activity;
        this.lockState = lockState;
        this.enabledState = enabledState;
        this.variant = variant;
    }
    /**
     * 0 selects the first branch. Every other value takes the secondary branch.
     */
    public final int variant;

    @Override
    public final Object f(Object composer, Object changed) {
        switch (variant) {
            case 0:
                m0.o_2 composer2 = (m0.o_2) composer;
                // Only bits 1 and 2 of the flags are tested: 2 or 6 give 2 and may skip, while 0,
                // 1 or 3 always draw.
                if ((((Integer) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    composer2.X(-483455358);
                    // The container is given x.i_2.c, y0.b_2.s and the plain modifier y0.l_2.a.
                    // The second branch uses the same three.
                    q1.f0_2 rememberMeasurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer2);
                    composer2.X(-1323940314);
                    int currentCompositeKeyHash = composer2.P;
                    m0.e1_2 currentCompositionContext = composer2.o();
                    s1.k_2.e.getClass();
                    s1.i_2 composeNodeConstructor = s1.j.b;
                    u0.a materialize = q1.u0_2.h(y0.l_2.a);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.n(composeNodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    m0.p_2.R(rememberMeasurePolicy, composer2, s1.j.f);
                    m0.p_2.R(currentCompositionContext, composer2, s1.j.e);
                    s1.h_2 setCompositionBlock = s1.j.g;
                    // The key is boxed with Integer.valueOf before the comparison with M(). The
                    // card rows pass an int instead.
                    if (composer2.O || !pe.i_2.a(composer2.M(), Integer.valueOf(currentCompositeKeyHash))) {
                        g5.p_2.t(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositionBlock);
                    }
                    g5.p_2.v(0, materialize, new m0.q1_2(composer2), composer2, 2058660585);
                    composer2.X(-1633490746);
                    boolean changed2 = composer2.i(activity);
                    Object rememberedValue = composer2.M();
                    // Rebuilt when composer2.i(activity) is true, so a new Activity gets a new
                    // DismissDialogAction. lockState is captured but not checked.
                    if (changed2 || rememberedValue == m0.k_2.a) {
                        rememberedValue = new DismissDialogAction(activity, lockState, 0);
                        composer2.j0(rememberedValue);
                    }
                    oe.a action = (oe.a) rememberedValue;
                    composer2.s(false);
                    // The three buttons are emitted in this order: dismiss, reset, flag.
                    // Reordering these calls changes their order on screen.
                    j0.k1_2.p(action, null, false, null, null, null, null, BitGridKt.dismissButtonLabel, composer2, 805306368, 510);
                    composer2.X(-1633490746);
                    Object rememberedValue2 = composer2.M();
                    // There is no change check here, so ResetStateAction keeps the lockState and
                    // enabledState it captured on its first build, even if new holders are passed
                    // later.
                    if (rememberedValue2 == m0.k_2.a) {
                        rememberedValue2 = new ResetStateAction(1, lockState, enabledState);
                        composer2.j0(rememberedValue2);
                    }
                    oe.a action2 = (oe.a) rememberedValue2;
                    composer2.s(false);
                    j0.k1_2.p(action2, null, false, null, null, null, null, BitGridKt.resetButtonLabel, composer2, 805306374, 510);
                    composer2.X(5004770);
                    Object rememberedValue3 = composer2.M();
                    if (rememberedValue3 == m0.k_2.a) {
                        // SetFlagAction captures only lockState. Like the reset action, it is
                        // built just once per slot.
                        rememberedValue3 = new SetFlagAction(lockState, 6);
                        composer2.j0(rememberedValue3);
                    }
                    oe.a action3 = (oe.a) rememberedValue3;
                    composer2.s(false);
                    j0.k1_2.p(action3, null, false, null, null, null, null, BitGridKt.flagButtonLabel, composer2, 805306374, 510);
                    // Follows all three buttons, so any extra button must be added before it.
                    g5.p_2.z(composer2, false, true, false, false);
                }
                return ae.n_2.a;
            default:
                m0.o_2 composer3 = (m0.o_2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    composer3.X(-483455358);
                    q1.f0_2 rememberMeasurePolicy2 = x.p_2.a(x.i_2.c, y0.b_2.s, composer3);
                    composer3.X(-1323940314);
                    int currentCompositeKeyHash2 = composer3.P;
                    m0.e1_2 currentCompositionContext2 = composer3.o();
                    s1.k_2.e.getClass();
                    s1.i_2 composeNodeConstructor2 = s1.j.b;
                    u0.a materialize2 = q1.u0_2.h(y0.l_2.a);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.n(composeNodeConstructor2);
                    } else {
                        composer3.m0();
                    }
                    m0.p_2.R(rememberMeasurePolicy2, composer3, s1.j.f);
                    m0.p_2.R(currentCompositionContext2, composer3, s1.j.e);
                    s1.h_2 setCompositionBlock2 = s1.j.g;
                    if (composer3.O || !pe.i_2.a(composer3.M(), Integer.valueOf(currentCompositeKeyHash2))) {
                        g5.p_2.t(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositionBlock2);
                    }
                    g5.p_2.v(0, materialize2, new m0.q1_2(composer3), composer3, 2058660585);
                    composer3.X(-1633490746);
                    boolean changed3 = composer3.i(activity);
                    Object rememberedValue4 = composer3.M();
                    if (changed3 || rememberedValue4 == m0.k_2.a) {
                        // The same steps as variant 0, but DismissDialogAction gets 1 here.
                        rememberedValue4 = new DismissDialogAction(activity, lockState, 1);
                        composer3.j0(rememberedValue4);
                    }
                    oe.a action4 = (oe.a) rememberedValue4;
                    composer3.s(false);
                    j0.k1_2.p(action4, null, false, null, null, null, null, BitGridKt.secondaryDismissButtonLabel, composer3, 805306368, 510);
                    composer3.X(-1633490746);
                    Object rememberedValue5 = composer3.M();
                    if (rememberedValue5 == m0.k_2.a) {
                        // ResetStateAction gets 2 here instead of 1. It is still built only on the
                        // sentinel.
                        rememberedValue5 = new ResetStateAction(2, lockState, enabledState);
                        composer3.j0(rememberedValue5);
                    }
                    oe.a action5 = (oe.a) rememberedValue5;
                    composer3.s(false);
                    j0.k1_2.p(action5, null, false, null, null, null, null, BitGridKt.secondaryResetButtonLabel, composer3, 805306374, 510);
                    composer3.X(5004770);
                    Object rememberedValue6 = composer3.M();
                    if (rememberedValue6 == m0.k_2.a) {
                        // SetFlagAction gets 10 here instead of 6, and the label is
                        // BitGridKt.secondaryFlagButtonLabel.
                        rememberedValue6 = new SetFlagAction(lockState, 10);
                        composer3.j0(rememberedValue6);
                    }
                    oe.a action6 = (oe.a) rememberedValue6;
                    composer3.s(false);
                    j0.k1_2.p(action6, null, false, null, null, null, null, BitGridKt.secondaryFlagButtonLabel, composer3, 805306374, 510);
                    g5.p_2.z(composer3, false, true, false, false);
                }
                return ae.n_2.a;
        }
    }
}
