/*
 * Two composable callbacks over one SlaveState, chosen by the tag i. Tag 0 shows the slave log. An
 * empty log gives a padded layout holding the slave_log_empty text; otherwise an item builder,
 * be.a(4, slaveState), is cached in the composer and passed to n4.p_2.a. Any other tag lays out an
 * icon beside the slave_exc_active_hint text, formatted with the state's exceptionCode. Both
 * branches draw unless the flags' low two bits are 2 and composer.E() is true, in which case only
 * composer.R() runs.
 */
package app.ui;

import app.modbus.SlaveState;
import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

public final class SlaveLogScreen implements oe.e_2 {
    public final int i;
    public final SlaveState viewModel;

    public SlaveLogScreen(SlaveState slaveState, int i) {
        this.i = i;
        this.viewModel = slaveState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = ae.n_2.a;
        m0.o_2 composer = (m0.o_2) obj;
        y0.l_2 modifier = y0.l_2.a;
        int i = this.i;
        SlaveState slaveState = this.viewModel;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The test is the inverse of the sibling classes' form: drawing runs here, and the
                // skipped case falls through to composer.R() below.
                if ((intValue & 3) != 2 || !composer.E()) {
                    // The log is read on each pass, and each outcome has its own group key, so the
                    // branch follows the log's contents at that moment.
                    if (slaveState.log.isEmpty()) {
                        composer.X(1470166404);
                        y0.g_2 horizontal = y0.b_2.l;
                        y0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 16);
                        composer.X(733328855);
                        q1.f0_2 measurePolicy = x.m_2.c(horizontal, false, composer);
                        composer.X(-1323940314);
                        // composer.P is captured before the node is emitted; g5.p_2.t writes it
                        // only when composer.O is true or composer.M() holds a different value.
                        int hash = composer.P;
                        m0.e1_2 compositionContext = composer.o();
                        s1.k_2.e.getClass();
                        s1.i_2 composeNodeConstructor = s1.j.b;
                        u0.a content = q1.u0_2.h(modifier2);
                        composer.a0();
                        // composer.a0() must come first; composer.O then selects composer.n with
                        // the node constructor or composer.m0.
                        if (composer.O) {
                            composer.n(composeNodeConstructor);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(measurePolicy, composer, s1.j.f);
                        m0.p_2.R(compositionContext, composer, s1.j.e);
                        s1.h_2 setCompositionBlock = s1.j.g;
                        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(hash))) {
                            g5.p_2.t(hash, composer, hash, setCompositionBlock);
                        }
                        g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
                        // The empty-log text uses colour field A.
                        v7_2.b(n4.l_2.w(R.string.slave_log_empty, composer), null, ((j0.z0_2) composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        g5.p_2.z(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        composer.X(1470412265);
                        y0.o_2 modifier3 = androidx.compose.foundation.layout.b_2.h(modifier, 8);
                        composer.X(5004770);
                        // The builder is rebuilt only when composer.i reports a change in
                        // slaveState or composer.M() returns the m0.k_2.a marker; otherwise the
                        // cached be.a is reused.
                        boolean i2 = composer.i(slaveState);
                        Object cached = composer.M();
                        if (i2 || cached == m0.k_2.a) {
                            cached = new be.a(4, slaveState);
                            composer.j0(cached);
                        }
                        oe.c_2 channelActions = (oe.c_2) cached;
                        composer.s(false);
                        // modifier3 adds padding of 8 around the list content.
                        n4.p_2.a(6, 254, composer, channelActions, null, null, null, null, null, modifier3, false);
                        composer.s(false);
                    }
                    return unit;
                }
                composer.R();
                return unit;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer.E()) {
                    y0.o_2 modifier4 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8);
                    y0.f_2 vertical = y0.b_2.q;
                    x.d_2 arrangement = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(6);
                    composer.X(693286680);
                    q1.f0_2 rowPolicy = x.r0_2.a(spacing, vertical, composer);
                    composer.X(-1323940314);
                    int hash2 = composer.P;
                    m0.e1_2 compositionContext2 = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 composeNodeConstructor2 = s1.j.b;
                    u0.a content2 = q1.u0_2.h(modifier4);
                    composer.a0();
                    if (composer.O) {
                        composer.n(composeNodeConstructor2);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowPolicy, composer, s1.j.f);
                    m0.p_2.R(compositionContext2, composer, s1.j.e);
                    s1.h_2 setCompositionBlock2 = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(hash2))) {
                        g5.p_2.t(hash2, composer, hash2, setCompositionBlock2);
                    }
                    // content2 is called directly here, whereas tag 0 hands it to g5.p_2.v
                    // together with key 2058660585; this branch opens that key separately on the
                    // next line.
                    content2.d(new m0.q1_2(composer), composer, 0);
                    composer.X(2058660585);
                    i1.e_2 icon = u5.c0_2.s();
                    y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                    m0.g2_2 colorsLocal = j0.b1_2.a;
                    // Icon and hint both use colour field z, so they stay the same colour.
                    j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorsLocal)).z, composer, 432, 0);
                    // exceptionCode is read on each pass, so the hint shows the code current at
                    // that moment.
                    String hint = n4.l_2.x(R.string.slave_exc_active_hint, new Object[]{slaveState.exceptionCode}, composer);
                    a2.a0_2 textStyle = ((z7_2) composer.l(a8_2.a)).o;
                    v7_2.b(hint, null, ((j0.z0_2) composer.l(colorsLocal)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // Closes the groups and node opened above; only the drawing path reaches it,
                    // so the early return never leaves them open.
                    g5.p_2.z(composer, false, true, false, false);
                    return unit;
                }
                composer.R();
                return unit;
        }
    }
}
