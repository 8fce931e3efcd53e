/*
 * Provides two composable bodies, chosen by variant and drawn through d from a scope, a composer
 * and an Integer of changed flags. Variant 0 reads payload as a title String and places it in a
 * padded row after an icon picked by enabled. Any other variant reads payload as an m0.t0_2
 * holding a Boolean. It shows the applock_hint text, then a row with the applock_enable label and
 * a control bound to that Boolean and to enabled. It adds the applock_unavailable note only when
 * enabled is false. The three fields are fixed in the constructor and read on every call to d.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.m6_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

/**
 * Instances are immutable. The expected type of payload depends on variant: a String for 0 and an
 * m0.t0_2 otherwise. A mismatched pair fails with ClassCastException the first time d runs.
 */
public final class CardSectionContent implements oe.f_2 {

    public final Object payload;
    public final boolean enabled;
    /**
     * Only the value 0 is tested. Every other value, including negative ones, takes the default
     * branch.
     */
    public final int variant;

    public CardSectionContent(int variant, Object payload, boolean enabled) {
        this.variant = variant;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (variant) {
            case 0: {
                String title = (String) payload;
                x.q_2 Card = (x.q_2) scope;
                m0.o_2 composer2 = (m0.o_2) composer;
                int intValue = ((Integer) changed).intValue();
                pe.i_2.f(Card, "$this$Card");
                // The body is replaced by composer2.R() only when bit 16 is set, bit 1 is clear
                // and composer2.E() returns true. For example, flags of 16 can skip, while 17 or 0
                // always draw.
                if ((intValue & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // The row's modifier is y0.l_2.a with 16 passed to b_2.h. The default branch
                    // gives its row FillWidth instead.
                    y0.o_2 padding = androidx.compose.foundation.layout.b_2.h(y0.l_2.a, (float) 16);
                    y0.f_2 CenterVertically = y0.b_2.q;
                    // From here to g5.p_2.v the steps run in a fixed order. The choice between
                    // n(ctor) and m0() on composer2.O comes after a0() and before the two m0.p_2.R
                    // stores.
                    composer2.X(693286680);
                    q1.f0_2 rem = x.r0_2.a(x.i_2.a_2, CenterVertically, composer2);
                    composer2.X(-1323940314);
                    int key = composer2.P;
                    m0.e1_2 parent = composer2.o();
                    s1.k_2.e.getClass();
                    s1.i_2 ctor = s1.j.b;
                    u0.a materialized = q1.u0_2.h(padding);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.n(ctor);
                    } else {
                        composer2.m0();
                    }
                    m0.p_2.R(rem, composer2, s1.j.f);
                    m0.p_2.R(parent, composer2, s1.j.e);
                    s1.h_2 update = s1.j.g;
                    // key is written through g5.p_2.t only when composer2.O is true or the value
                    // from M() no longer equals key. Otherwise the stored value is left as is.
                    if (composer2.O || !pe.i_2.a(composer2.M(), key)) {
                        g5.p_2.t(key, composer2, key, update);
                    }
                    g5.p_2.v(
                            0,
                            materialized,
                            new m0.q1_2(composer2),
                            composer2,
                            2058660585
                    );
                    // enabled picks the icon: h1_2.s() when true and u5.c0_2.m() when false. It is
                    // passed with 24 through c_2.j and a null description.
                    boolean checked = this.enabled;
                    i1.e_2 iconVector = checked
                            ? androidx.glance.appwidget.protobuf.h1_2.s()
                            : u5.c0_2.m();
                    j0.l2_2.b(
                            iconVector,
                            null,
                            androidx.compose.foundation.layout.c_2.j(y0.l_2.a, 24),
                            0L,
                            composer2,
                            432,
                            8
                    );
                    // Puts 12, passed through c_2.m, between the icon and the title.
                    n6.a.i(composer2, androidx.compose.foundation.layout.c_2.m(y0.l_2.a, 12));
                    // The title's text style is field k of the z7_2 read from composer2 under
                    // a8_2.a. The default branch reads fields l and o from the same object.
                    a2.a0_2 style = ((z7_2) composer2
                            .l(a8_2.a))
                            .k;
                    v7_2.b(
                            title,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer2,
                            0,
                            0,
                            65534
                    );
                    // This call comes after every child of the row. Any new child of the row must
                    // be added before it.
                    g5.p_2.z(composer2, false, true, false, false);
                }
                return ae.n_2.a;
            }
            default: {
                // In this branch payload must be an m0.t0_2 whose value is a Boolean, since
                // getValue() is cast to Boolean below.
                m0.t0_2 state = (m0.t0_2) payload;
                x.q_2 SettingsSection = (x.q_2) scope;
                m0.o_2 composer2 = (m0.o_2) composer;
                int intValue2 = ((Integer) changed).intValue();
                pe.i_2.f(SettingsSection, "$this$SettingsSection");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // The hint text uses style l and the colour in field A of the j0.z0_2 read
                    // under j0.b1_2.a.
                    String stringResource = n4.l_2.w(R.string.applock_hint, composer2);
                    m0.g2_2 local = a8_2.a;
                    a2.a0_2 textStyle = ((z7_2) composer2.l(local)).l;
                    m0.g2_2 local2 = j0.b1_2.a;
                    v7_2.b(
                            stringResource,
                            null,
                            ((j0.z0_2) composer2
                                    .l(local2))
                                    .A,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer2,
                            0,
                            0,
                            65530
                    );
                    // Passes 8 through c_2.e between the hint and the row. The unavailable note
                    // later uses 4 the same way.
                    n6.a.i(composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.a, 8));
                    y0.f_2 CenterVertically2 = y0.b_2.q;
                    FillElement FillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.X(693286680);
                    q1.f0_2 rem2 = x.r0_2.a(x.i_2.a_2, CenterVertically2, composer2);
                    composer2.X(-1323940314);
                    int key2 = composer2.P;
                    m0.e1_2 parent2 = composer2.o();
                    s1.k_2.e.getClass();
                    s1.i_2 ctor2 = s1.j.b;
                    u0.a materialized2 = q1.u0_2.h(FillWidth);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.n(ctor2);
                    } else {
                        composer2.m0();
                    }
                    m0.p_2.R(rem2, composer2, s1.j.f);
                    m0.p_2.R(parent2, composer2, s1.j.e);
                    s1.h_2 update2 = s1.j.g;
                    if (composer2.O || !pe.i_2.a(composer2.M(), key2)) {
                        g5.p_2.t(key2, composer2, key2, update2);
                    }
                    g5.p_2.v(
                            0,
                            materialized2,
                            new m0.q1_2(composer2),
                            composer2,
                            2058660585
                    );
                    // The label is given LayoutWeightElement with weight 1.0 and fill true, so it
                    // takes the row's leftover width beside the control. With 1.0 the positivity
                    // check passes and the Float.MAX_VALUE clamp leaves the weight at 1.0.
                    String stringResource2 = n4.l_2.w(R.string.applock_enable, composer2);
                    float weight = 1.0F;
                    // Row weight must be positive.
                    if (!(1.0F > 0.0)) {
                        String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    v7_2.b(
                            stringResource2,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            0,
                            0,
                            131068
                    );
                    // The Boolean is read from state at each run of this body, so the control
                    // shows the value current at that time.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer2.X(5004770);
                    Object rememberedValue = composer2.M();
                    // StateSetter(state, 24) is built only when M() returns the m0.k_2.a sentinel.
                    // No input is compared, so it keeps the state object captured on that first
                    // build.
                    if (rememberedValue == m0.k_2.a) {
                        rememberedValue = new StateSetter(state, 24);
                        composer2.j0(rememberedValue);
                    }
                    oe.c_2 onCheckedChange = (oe.c_2) rememberedValue;
                    composer2.s(false);
                    boolean isEnabled = this.enabled;
                    // The control receives the current Boolean, the cached setter and
                    // this.enabled. The same enabled value then decides whether the note below is
                    // added.
                    m6_2.a(booleanValue, onCheckedChange, null, null, isEnabled, null, null, composer2, 48, 108);
                    g5.p_2.z(composer2, false, true, false, false);
                    // Each branch opens its own key with X and closes with s(false). The note
                    // appears only when enabled is false.
                    if (!isEnabled) {
                        composer2.X(-216861998);
                        n6.a.i(composer2, androidx.compose.foundation.layout.c_2.e(y0.l_2.a, 4));
                        String stringResource3 = n4.l_2.w(R.string.applock_unavailable, composer2);
                        // The note uses style o and the colour in field w, both read from the same
                        // locals as the hint.
                        a2.a0_2 textStyle2 = ((z7_2) composer2.l(local)).o;
                        v7_2.b(
                                stringResource3,
                                null,
                                ((j0.z0_2) composer2
                                        .l(local2))
                                        .w,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle2,
                                composer2,
                                0,
                                0,
                                65530
                        );
                        composer2.s(false);
                    } else {
                        composer2.X(-216554478);
                        composer2.s(false);
                    }
                }
                return ae.n_2.a;
            }
        }
    }
}
