/*
 * Composes a screen body for the padding value it receives, inside an outer layout node built with
 * that padding. When $nfcAvailable is false, it draws an icon and the nfc_not_supported string,
 * unwinds its groups and returns early. Otherwise it draws the tabs built by TabsContent kind 0,
 * then PollEditor for tab 0 or the scan prompt for tab 1, then a status card whenever the message
 * state holds a pair. The caller's state objects are shared: the editor reads the device list,
 * selection and connected flag, and gets callbacks holding those states.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.modbus.ui.FlagSetter;
import modbus.ModbusStructure;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.g7_2;
import ui.motion.v7_2;
import ui.motion.x5_2;

import java.util.List;

public final class NfcScreenContent implements oe.f_2 {
    public final boolean $nfcAvailable;
    public final m0.x0_2 $tabState;
    public final m0.f2_2 $devices;
    public final m0.t0_2 $selectedDevice;
    public final m0.t0_2 $connected;
    public final m0.t0_2 $message;

    public NfcScreenContent(boolean nfcAvailable, m0.x0_2 tabState, m0.t0_2 devices, m0.t0_2 selectedDevice, m0.t0_2 connected, m0.t0_2 message) {
        this.$nfcAvailable = nfcAvailable;
        this.$tabState = tabState;
        this.$devices = devices;
        this.$selectedDevice = selectedDevice;
        this.$connected = connected;
        this.$message = message;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.l0_2 padding = (x.l0_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int changed = (Integer) obj3;
        Integer zero = 0;
        pe.i_2.f(padding, "padding");
        // Records a depth marker before any group opens: the negated H.t when composer.O is true,
        // otherwise F.i. The early-return path compares against it, and the sign tells it which
        // side to unwind.
        int groupMarker = composer.O ? -composer.H.t : composer.F.i;
        // When bits 4 and 2 of changed are both clear, one is filled in from composer.g(padding):
        // 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Example: changed 16 with g(padding) false becomes 18, and 18 & 19 is 18, so composer.R()
        // runs if E() holds. Changed 0 with g true becomes 4, and 4 & 19 is 4, so the body draws.
        if ((changed & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillModifier, padding);
            composer.X(-483455358);
            x.b_2 arrangement = x.i_2.c;
            q1.f0_2 columnPolicy = x.p_2.a(arrangement, y0.b_2.s, composer);
            composer.X(-1323940314);
            int keyValue = composer.P;
            m0.e1_2 compositionRef = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 applierFactory = s1.j.b;
            u0.a materialized = q1.u0_2.h(paddedModifier);
            // Each node follows one fixed sequence: a0(), then n(applierFactory) when composer.O
            // is true or m0() otherwise, then policy and composition reference through m0.p_2.R,
            // the key through g5.p_2.t, and finally the materialized modifier. Both nodes in the
            // unsupported branch repeat this.
            composer.a0();
            if (composer.O) {
                composer.n(applierFactory);
            } else {
                composer.m0();
            }
            s1.h_2 validator = s1.j.f;
            m0.p_2.R(columnPolicy, composer, validator);
            s1.h_2 layoutNodeApplierFactory = s1.j.e;
            m0.p_2.R(compositionRef, composer, layoutNodeApplierFactory);
            s1.h_2 keyValueWriter = s1.j.g;
            // The key is written only while composer.O is true or when pe.i_2.a finds composer.M()
            // different from keyValue.
            if (composer.O || !pe.i_2.a(composer.M(), keyValue)) {
                g5.p_2.t(keyValue, composer, keyValue, keyValueWriter);
            }
            materialized.d(new m0.q1_2(composer), composer, zero);
            composer.X(2058660585);
            composer.X(2009189231);
            boolean rowFlag = this.$nfcAvailable;
            y0.l_2 baseModifier = y0.l_2.a;
            // The false side returns from inside this branch, so nothing after the if/else runs
            // for it.
            if (!rowFlag) {
                composer.X(2009160152);
                y0.g_2 centerAlignment = y0.b_2.l;
                composer.X(733328855);
                q1.f0_2 boxPolicy = x.m_2.c(centerAlignment, false, composer);
                composer.X(-1323940314);
                keyValue = composer.P;
                compositionRef = composer.o();
                // This node uses the bare fill modifier rather than the padded one; the node
                // inside it uses the base modifier with argument 32.
                materialized = q1.u0_2.h(fillModifier);
                composer.a0();
                if (composer.O) {
                    composer.n(applierFactory);
                } else {
                    composer.m0();
                }
                m0.p_2.R(boxPolicy, composer, validator);
                m0.p_2.R(compositionRef, composer, layoutNodeApplierFactory);
                if (composer.O || !pe.i_2.a(composer.M(), keyValue)) {
                    g5.p_2.t(keyValue, composer, keyValue, keyValueWriter);
                }
                materialized.d(new m0.q1_2(composer), composer, zero);
                composer.X(2058660585);
                y0.e_2 centerHorizontally = y0.b_2.t;
                y0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 32);
                composer.X(-483455358);
                q1.f0_2 innerColumnPolicy = x.p_2.a(arrangement, centerHorizontally, composer);
                composer.X(-1323940314);
                keyValue = composer.P;
                compositionRef = composer.o();
                materialized = q1.u0_2.h(contentModifier);
                composer.a0();
                if (composer.O) {
                    composer.n(applierFactory);
                } else {
                    composer.m0();
                }
                m0.p_2.R(innerColumnPolicy, composer, validator);
                m0.p_2.R(compositionRef, composer, layoutNodeApplierFactory);
                if (composer.O || !pe.i_2.a(composer.M(), keyValue)) {
                    g5.p_2.t(keyValue, composer, keyValue, keyValueWriter);
                }
                materialized.d(new m0.q1_2(composer), composer, zero);
                composer.X(2058660585);
                i1.e_2 icon = androidx.glance.appwidget.protobuf.h1_2.w();
                y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 64);
                m0.g2_2 colorsLocal = j0.b1_2.a;
                // Icon and text both take field A of the value read for j0.b1_2.a, so they share
                // one color.
                j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorsLocal)).A, composer, 432, 0);
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 16));
                String text = n4.l_2.w(R.string.nfc_not_supported, composer);
                v7_2.b(text, null, ((j0.z0_2) composer.l(colorsLocal)).A, 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                g5.p_2.z(composer, false, true, false, false);
                g5.p_2.z(composer, false, true, false, false);
                // Early return: close every group opened since this lambda started
                if (groupMarker < 0) {
                    // Negative marker: s(writer.r(depth)) is called until writer.t is at most the
                    // stored depth. For example, a marker of -3 stops the loop once t is 3 or
                    // less.
                    int targetDepth = -groupMarker;
                    m0.v1_2 writer = composer.H;
                    while (true) {
                        int depth = writer.t;
                        if (depth <= targetDepth) {
                            return ae.n_2.a;
                        }
                        composer.s(writer.r(depth));
                    }
                }
                // Non-negative marker: writer groups are passed to s while composer.O stays true.
                // Then the reader loop calls s with m0.p_2.m(reader.b, depth) until reader.i is at
                // or below the marker.
                if (composer.O) {
                    m0.v1_2 writer = composer.H;
                    while (composer.O) {
                        composer.s(writer.r(writer.t));
                    }
                }
                m0.r1_2 reader = composer.F;
                while (true) {
                    int depth = reader.i;
                    if (depth <= groupMarker) {
                        return ae.n_2.a;
                    }
                    composer.s(m0.p_2.m(reader.b, depth));
                }
            } else {
                composer.X(2009833813);
                composer.s(false);
                m0.x0_2 tabState = this.$tabState;
                // The tabs compare tabState.e() with 0 and 1, the same value read next to pick the
                // body.
                g7_2.c(tabState.e(), null, 0L, 0L, null, null, u0.f_2.b(composer, -294614683, new TabsContent(tabState, 0)), composer, 1572864);
                int selectedTab = tabState.e();
                m0.t0_2 messageState = this.$message;
                m0.o0_2 key = m0.k_2.a;
                // e() of 0 shows the editor, 1 the scan prompt, and any other value opens and
                // closes an empty group.
                if (selectedTab == 0) {
                    composer.X(341946355);
                    m0.f2_2 devices = this.$devices;
                    List list = (List) devices.getValue();
                    m0.t0_2 selectedState = this.$selectedDevice;
                    ModbusStructure selectedProfile = (ModbusStructure) selectedState.getValue();
                    composer.X(5004770);
                    // Each callback is built only when composer.M() returns the m0.k_2.a value,
                    // then passed to composer.j0; otherwise the object M() returned is reused as
                    // is.
                    Object cachedSelect = composer.M();
                    if (cachedSelect == key) {
                        cachedSelect = new StateSetter(selectedState, 20);
                        composer.j0(cachedSelect);
                    }
                    oe.c_2 onSelect = (oe.c_2) cachedSelect;
                    composer.s(false);
                    m0.t0_2 connectedState = this.$connected;
                    boolean connected = (Boolean) connectedState.getValue();
                    composer.X(5004770);
                    Object cachedFirst = composer.M();
                    if (cachedFirst == key) {
                        // The two FlagSetter instances differ only in kind, 20 and 21, and hold
                        // the same connected state. Argument order to PollEditor decides which is
                        // primary.
                        cachedFirst = new FlagSetter(connectedState, 20);
                        composer.j0(cachedFirst);
                    }
                    oe.a primaryAction = (oe.a) cachedFirst;
                    Object cachedSecond = a6.c_2.h(5004770, composer, false);
                    if (cachedSecond == key) {
                        cachedSecond = new FlagSetter(connectedState, 21);
                        composer.j0(cachedSecond);
                    }
                    oe.a secondaryAction = (oe.a) cachedSecond;
                    composer.s(false);
                    ui.AppScreens.PollEditor(list, selectedProfile, onSelect, connected, primaryAction, secondaryAction, composer, 221568);
                    composer.s(false);
                } else if (selectedTab != 1) {
                    composer.X(2010822837);
                    composer.s(false);
                } else {
                    composer.X(341958198);
                    // The prompt receives the current message pair, which may be null.
                    BitGridKt.showNfcScanPrompt((ae.g_2) messageState.getValue(), composer, 0);
                    composer.s(false);
                }
                // In the supported branch the card follows whichever tab body ran; a null pair
                // draws nothing.
                ae.g_2 status = (ae.g_2) messageState.getValue();
                if (status == null) {
                    composer.X(2010867135);
                    composer.s(false);
                } else {
                    composer.X(2010867136);
                    // The pair holds a Boolean in i and the text in j. True selects color field c
                    // and false selects field y, each read in its own group.
                    boolean errorFlag = (Boolean) status.i;
                    String message = (String) status.j;
                    y0.o_2 messageModifier = androidx.compose.foundation.layout.b_2.h(baseModifier, 16);
                    long onSurface;
                    if (errorFlag) {
                        composer.X(191444895);
                        m0.g2_2 colorsLocal = j0.b1_2.a;
                        onSurface = ((j0.z0_2) composer.l(colorsLocal)).c;
                        composer.s(false);
                    } else {
                        composer.X(191447613);
                        m0.g2_2 colorsLocal = j0.b1_2.a;
                        onSurface = ((j0.z0_2) composer.l(colorsLocal)).y;
                        composer.s(false);
                    }
                    x5_2.a(messageModifier, null, null, null, onSurface, 0L, 0L, 0L, u0.f_2.b(composer, 498813332, new app.modbus.ui.TextContent(message, 8)), composer, 805306374, 478);
                    composer.X(5004770);
                    Object cachedEffect = composer.M();
                    if (cachedEffect == key) {
                        // The effect is built once per cache slot and passed to m0.p_2.f together
                        // with the message text.
                        cachedEffect = new StateEffect(messageState, null, 0);
                        composer.j0(cachedEffect);
                    }
                    oe.e_2 effect = (oe.e_2) cachedEffect;
                    composer.s(false);
                    m0.p_2.f(message, composer, effect);
                    composer.s(false);
                }
                g5.p_2.z(composer, false, false, true, false);
                composer.s(false);
            }
        }
        // Every path except the unsupported early return ends here, including the one where
        // composer.R() ran.
        return ae.n_2.a;
    }
}
