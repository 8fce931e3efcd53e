/*
 * Composes the body of an MQTT settings section from state holders the caller owns. It shows a
 * hint and a row with the enabled label and switch. Only while mqttEnabled is true does it add
 * text fields for broker host, port, username, client id, topic and password, a dialog, and a
 * status row. Each field's change callback is a SetValueLambda created once and kept in the
 * composer's slots, so later passes reuse the same instance. The status row turns connectionState
 * into a coloured badge and shows a disconnect button when connected, or a connect button
 * otherwise.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.device.ConnectionState;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.d6;
import ui.motion.m6_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

import app.screen.AppAction;

public final class MqttSettingsSection implements oe.f_2 {
    /**
     * This Boolean holder is read twice in d: once as the switch's checked value, and once to
     * decide whether the fields, dialog and status row are composed at all.
     */
    public final m0.t0_2 mqttEnabled;
    public final m0.t0_2 brokerHost;
    public final m0.t0_2 brokerPort;
    public final m0.t0_2 username;
    public final m0.t0_2 clientId;
    public final m0.t0_2 topic;
    public final m0.t0_2 password;
    public final m0.t0_2 keepAlive;
    /**
     * When true, the password field gets g2.d0_2.i as its visual transformation, otherwise a
     * g2.q_2. ComposableBlock variant 12 also receives this holder.
     */
    public final m0.t0_2 passwordVisible;
    /**
     * Its Boolean drives j0.k1_2.f. The holder itself goes to a remembered StateSetter and to the
     * SlaveSectionContent given to that call.
     */
    public final m0.t0_2 showDialog;
    /**
     * The ordinal of its value picks the status text and colour. Only ordinals 0 to 3 are handled;
     * any other throws ae.b_2.
     */
    public final m0.f2_2 connectionState;

    public MqttSettingsSection(m0.t0_2 mqttEnabled, m0.t0_2 brokerHost, m0.t0_2 brokerPort, m0.t0_2 username, m0.t0_2 clientId, m0.t0_2 topic, m0.t0_2 password, m0.t0_2 keepAlive, m0.t0_2 passwordVisible, m0.t0_2 showDialog, m0.f2_2 connectionState) {
        this.mqttEnabled = mqttEnabled;
        this.brokerHost = brokerHost;
        this.brokerPort = brokerPort;
        this.username = username;
        this.clientId = clientId;
        this.topic = topic;
        this.password = password;
        this.keepAlive = keepAlive;
        this.passwordVisible = passwordVisible;
        this.showDialog = showDialog;
        this.connectionState = connectionState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.q_2 SettingsSection = (x.q_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int intValue = (Integer) obj3;
        pe.i_2.f(SettingsSection, "$this$SettingsSection");
        // The section is composed unless (intValue & 17) equals 16 and composer.E() is true; in
        // that case only composer.R() runs. For example, 16 can take the skip path, while 17 or 0
        // always compose.
        if ((intValue & 17) != 16 || !composer.E()) {
            String hint = n4.l_2.w(R.string.mqtt_hint, composer);
            a2.a0_2 hintStyle = ((z7_2) composer.l(a8_2.a)).l;
            m0.g2_2 colorSchemeLocal = j0.b1_2.a;
            v7_2.b(hint, null, ((j0.z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            // f10 (4) is the size given to c_2.e in the three n6.a.i calls placed before the
            // enabled row, before the host field and before the status row.
            float f10 = (float) 4;
            y0.l_2 modifier = y0.l_2.a;
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, f10));
            y0.f_2 verticalAlignment = y0.b_2.q;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The calls from here to the first g5.p_2.z call build the row that holds the enabled
            // label and switch. The status row below repeats the same sequence and reuses
            // composeNodeConstructor, setMeasurePolicy, setLocalMap and setCompositeKeyHash
            // captured here.
            composer.X(693286680);
            q1.f0_2 rowPolicy = x.r0_2.a(x.i_2.a_2, verticalAlignment, composer);
            composer.X(-1323940314);
            int compositeKeyHash = composer.P;
            m0.e1_2 localMap = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 composeNodeConstructor = s1.j.b;
            u0.a rowContent = q1.u0_2.h(fillWidth);
            composer.a0();
            // composer.O chooses between composer.n with the node constructor and composer.m0().
            // The measure policy and local map are then set in both cases.
            if (composer.O) {
                composer.n(composeNodeConstructor);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            m0.p_2.R(localMap, composer, setLocalMap);
            s1.h_2 setCompositeKeyHash = s1.j.g;
            // The key hash is written only when composer.O is true or the value from composer.M()
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                g5.p_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g5.p_2.y(composer, rowContent, composer, 0, 2058660585);
            String enabledLabel = n4.l_2.w(R.string.mqtt_enabled, composer);
            x.t0_2 rowScope = x.t0_2.a;
            v7_2.b(enabledLabel, rowScope.a(modifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            m0.t0_2 mutableState = this.mqttEnabled;
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.X(-1224400529);
            // If the slot value from composer.M() is still the value named empty, a new
            // SetValueLambda is built and stored with composer.j0. Otherwise the stored instance
            // is reused. Every later field callback, the dialog setter and both buttons follow
            // this same pattern.
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                // The last argument picks which field a SetValueLambda serves: 0 enabled, 1 host,
                // 2 port, 3 username, 4 client id, 5 topic, 6 password. Every call passes all
                // eight holders, the edited one first and the rest in declaration order.
                remembered = new SetValueLambda(mutableState, this.brokerHost, this.brokerPort, this.username, this.clientId, this.topic, this.password, this.keepAlive, 0);
                composer.j0(remembered);
            }
            oe.c_2 onEnabledChange = (oe.c_2) remembered;
            composer.s(false);
            m6_2.a(booleanValue, onEnabledChange, null, null, false, null, null, composer, 48, 124);
            g5.p_2.z(composer, false, true, false, false);
            // mqttEnabled is read again here rather than reusing booleanValue. When it is false,
            // only composer.X(1323706960) and composer.s(false) run.
            if ((Boolean) mutableState.getValue()) {
                composer.X(1318374371);
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, f10));
                m0.t0_2 mutableState2 = this.brokerHost;
                String str = (String) mutableState2.getValue();
                // g5.p_2.c receives 5, 27 and the key -1224400529 that the other fields pass to
                // composer.X directly. Its result is the host field's keyboard argument. The port
                // field passes 3 instead of 5, and the username, client id and topic fields pass
                // null in that position.
                d0.x0_2 hostKeyboard = g5.p_2.c(5, 27, composer, -1224400529);
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    remembered2 = new SetValueLambda(mutableState2, mutableState, this.brokerPort, this.username, this.clientId, this.topic, this.password, this.keepAlive, 1);
                    composer.j0(remembered2);
                }
                oe.c_2 onHostChange = (oe.c_2) remembered2;
                composer.s(false);
                j0.j3_2.a(str, onHostChange, fillWidth, false, false, null, BitGridKt.brokerHostLabel, null, null, null, false, null, hostKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                m0.t0_2 mutableState3 = this.brokerPort;
                String str2 = (String) mutableState3.getValue();
                d0.x0_2 portKeyboard = g5.p_2.c(3, 27, composer, -1224400529);
                Object remembered3 = composer.M();
                if (remembered3 == empty) {
                    remembered3 = new SetValueLambda(mutableState3, mutableState, mutableState2, this.username, this.clientId, this.topic, this.password, this.keepAlive, 2);
                    composer.j0(remembered3);
                }
                oe.c_2 onPortChange = (oe.c_2) remembered3;
                composer.s(false);
                j0.j3_2.a(str2, onPortChange, fillWidth, false, false, null, BitGridKt.brokerPortLabel, null, null, null, false, null, portKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 8224696);
                m0.t0_2 mutableState4 = this.username;
                String str3 = (String) mutableState4.getValue();
                composer.X(-1224400529);
                Object remembered4 = composer.M();
                if (remembered4 == empty) {
                    remembered4 = new SetValueLambda(mutableState4, mutableState, mutableState2, mutableState3, this.clientId, this.topic, this.password, this.keepAlive, 3);
                    composer.j0(remembered4);
                }
                oe.c_2 onUsernameChange = (oe.c_2) remembered4;
                composer.s(false);
                j0.j3_2.a(str3, onUsernameChange, fillWidth, false, false, null, BitGridKt.usernameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                m0.t0_2 mutableState5 = this.clientId;
                String str4 = (String) mutableState5.getValue();
                composer.X(-1224400529);
                Object remembered5 = composer.M();
                if (remembered5 == empty) {
                    remembered5 = new SetValueLambda(mutableState5, mutableState, mutableState2, mutableState3, mutableState4, this.topic, this.password, this.keepAlive, 4);
                    composer.j0(remembered5);
                }
                oe.c_2 onClientIdChange = (oe.c_2) remembered5;
                composer.s(false);
                j0.j3_2.a(str4, onClientIdChange, fillWidth, false, false, null, BitGridKt.clientIdLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                m0.t0_2 mutableState7 = this.topic;
                String str6 = (String) mutableState7.getValue();
                composer.X(-1224400529);
                Object remembered6 = composer.M();
                if (remembered6 == empty) {
                    remembered6 = new SetValueLambda(mutableState7, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, this.password, this.keepAlive, 5);
                    composer.j0(remembered6);
                }
                oe.c_2 onTopicChange = (oe.c_2) remembered6;
                composer.s(false);
                j0.j3_2.a(str6, onTopicChange, fillWidth, false, false, null, BitGridKt.topicLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 8257464);
                m0.t0_2 mutableState9 = this.password;
                String str8 = (String) mutableState9.getValue();
                m0.t0_2 mutableState8 = this.passwordVisible;
                // The g2.q_2 is not remembered, so a new one is built on every pass while
                // passwordVisible is false.
                g2.e0_2 visualTransformation = ((Boolean) mutableState8.getValue()).booleanValue() ? g2.d0_2.i : new g2.q_2();
                composer.X(-1224400529);
                Object remembered7 = composer.M();
                if (remembered7 == empty) {
                    remembered7 = new SetValueLambda(mutableState9, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState7, this.keepAlive, 6);
                    composer.j0(remembered7);
                }
                oe.c_2 onPasswordChange = (oe.c_2) remembered7;
                composer.s(false);
                j0.j3_2.a(str8, onPasswordChange, fillWidth, false, false, null, BitGridKt.passwordLabel, null, u0.f_2.b(composer, 1460121989, new ComposableBlock(mutableState8, 12)), null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 8240568);
                m0.t0_2 dialogState = this.showDialog;
                boolean booleanValue2 = (Boolean) dialogState.getValue();
                composer.X(5004770);
                Object remembered8 = composer.M();
                if (remembered8 == empty) {
                    // The setter for showDialog is remembered like the field callbacks. The dialog
                    // content is SlaveSectionContent variant 0, which gets keepAlive, showDialog
                    // and every edited field, but not passwordVisible.
                    remembered8 = new StateSetter(dialogState, 22);
                    composer.j0(remembered8);
                }
                oe.c_2 onDialogChange = (oe.c_2) remembered8;
                composer.s(false);
                j0.k1_2.f(booleanValue2, onDialogChange, null, u0.f_2.b(composer, -25086623, new SlaveSectionContent(0, this.keepAlive, dialogState, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState7, mutableState9)), composer, 3120);
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, f10));
                // The status row starts through g5.p_2.q with the same vertical alignment. It then
                // repeats the node, policy, local map and key hash steps of the enabled row.
                q1.f0_2 statusRowPolicy = g5.p_2.q(12, composer, 693286680, verticalAlignment, composer);
                composer.X(-1323940314);
                int statusKeyHash = composer.P;
                m0.e1_2 statusLocalMap = composer.o();
                u0.a statusRowContent = q1.u0_2.h(fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.n(composeNodeConstructor);
                } else {
                    composer.m0();
                }
                m0.p_2.R(statusRowPolicy, composer, setMeasurePolicy);
                m0.p_2.R(statusLocalMap, composer, setLocalMap);
                if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(statusKeyHash))) {
                    g5.p_2.t(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
                }
                g5.p_2.y(composer, statusRowContent, composer, 0, 2058660585);
                // Ordinal 0 gives the disconnected text with colour A, 1 connecting with j, 2
                // connected with a, and 3 error with w, all read from colorSchemeLocal. Each case
                // calls composer.X with its own key and composer.s(false) before leaving.
                int ordinal = ((ConnectionState) this.connectionState.getValue()).ordinal();
                ae.g_2 statusPair;
                switch (ordinal) {
                    case 0:
                        composer.X(-916135032);
                        String w5 = n4.l_2.w(R.string.mqtt_state_disconnected, composer);
                        long disconnectedColor = ((j0.z0_2) composer.l(colorSchemeLocal)).A;
                        statusPair = new ae.g_2(w5, new e1.s_2(disconnectedColor));
                        composer.s(false);
                        break;
                    case 1:
                        composer.X(-916144407);
                        String w3 = n4.l_2.w(R.string.mqtt_state_connecting, composer);
                        long connectingColor = ((j0.z0_2) composer.l(colorSchemeLocal)).j;
                        statusPair = new ae.g_2(w3, new e1.s_2(connectingColor));
                        composer.s(false);
                        break;
                    case 2:
                        composer.X(-916149112);
                        String w2 = n4.l_2.w(R.string.mqtt_state_connected, composer);
                        long connectedColor = ((j0.z0_2) composer.l(colorSchemeLocal)).a;
                        statusPair = new ae.g_2(w2, new e1.s_2(connectedColor));
                        composer.s(false);
                        break;
                    case 3:
                        composer.X(-916139674);
                        String w4 = n4.l_2.w(R.string.mqtt_state_error, composer);
                        long errorColor = ((j0.z0_2) composer.l(colorSchemeLocal)).w;
                        statusPair = new ae.g_2(w4, new e1.s_2(errorColor));
                        composer.s(false);
                        break;
                    default:
                        composer.X(-916151126);
                        composer.s(false);
                        // composer.s(false) runs before the throw, so the key from
                        // composer.X(-916151126) is matched even on this path.
                        throw new ae.b_2(1);
                }
                String statusText = (String) statusPair.i;
                long statusColor = ((e1.s_2) statusPair.j).a_2;
                // The badge background is derived from statusColor with the factor 0.12, while the
                // text inside the badge uses statusColor unchanged.
                long badgeColor = e1.s_2.b(0.12f, statusColor);
                d6.a(null, ((j0.q4_2) composer.l(j0.r4_2.a)).b, badgeColor, 0L, 0.0f, 0.0f, u0.f_2.b(composer, 51344984, new TextComposable(statusText, statusColor)), composer, 12582912, 121);
                n6.a.i(composer, rowScope.a(modifier, 1.0f));
                // When CONNECTED, the row shows a button with a remembered AppAction(1) and label
                // BitGridKt.actionButtonsOf21. Every other state shows one with a remembered
                // ConnectionLambda and BitGridKt.actionButtonsOf22.
                if ((ConnectionState) this.connectionState.getValue() == ConnectionState.CONNECTED) {
                    Object remembered9 = t.f_2.b(composer, 1665150739, 1849434622);
                    if (remembered9 == empty) {
                        remembered9 = new AppAction(1);
                        composer.j0(remembered9);
                    }
                    oe.a onDisconnect = (oe.a) remembered9;
                    composer.s(false);
                    j0.k1_2.l(onDisconnect, null, false, null, null, null, null, null, BitGridKt.actionButtonsOf21, composer, 805306374, 510);
                    composer.s(false);
                } else {
                    Object remembered10 = t.f_2.b(composer, 1665388261, -1224400529);
                    if (remembered10 == empty) {
                        // ConnectionLambda gets the host, port, topic, password and client id
                        // holders, but not username or keepAlive. Because it is remembered, it
                        // keeps the holders it got on the first pass.
                        remembered10 = new ConnectionLambda(mutableState2, mutableState3, mutableState7, mutableState9, mutableState5);
                        composer.j0(remembered10);
                    }
                    oe.a onConnect = (oe.a) remembered10;
                    composer.s(false);
                    // Connecting needs a broker host and no attempt already in progress.
                    j0.k1_2.a(onConnect, null,
                            !xe.j.K((String) mutableState2.getValue()) && (ConnectionState) this.connectionState.getValue() != ConnectionState.CONNECTING,
                            null, null, null, null, null, null, BitGridKt.actionButtonsOf22, composer, 805306374, 506);
                    composer.s(false);
                }
                g5.p_2.z(composer, false, true, false, false);
                // This composer.s(false) matches the composer.X(1318374371) call made when
                // mqttEnabled was true.
                composer.s(false);
            } else {
                composer.X(1323706960);
                composer.s(false);
            }
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }
}
