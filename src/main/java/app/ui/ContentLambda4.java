package app.ui;

import ui.motion.v7_2;

/**
 * The composable content lambdas that BitGridKt's static block builds as ContentLambda4(kind), one
 * body per kind, in the manner of ContentLambda3. Only the kinds that a caller reads through a
 * BitGridKt field and that no first-commit lambda draws are written here (the first commit holds
 * no file with these bodies); the other kinds draw nothing. Built with showLockedCard's arguments (kind 1), it is that function's restart.
 */
public final class ContentLambda4 implements oe.e_2 {
    public final int kind;
    /** showLockedCard's arguments and changed flags, when this is its restart (else null). */
    private final Object[] restartArgs;

    public ContentLambda4(int i) {
        this.kind = i;
        this.restartArgs = null;
    }

    public ContentLambda4(int value, boolean configured, boolean enabled, oe.a onClick, y0.o_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.restartArgs = new Object[]{value, configured, enabled, onClick, modifier, changed};
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if (restartArgs != null) {
            ((Integer) obj2).intValue();
            Object[] a = restartArgs;
            // Kind 0 restarts ToggleItem, kind 1 showLockedCard: the same six values.
            if (this.kind == 0) {
                BitGridKt.ToggleItem((Integer) a[0], (Boolean) a[1], (Boolean) a[2], (oe.a) a[3], (y0.o_2) a[4], composer,
                        m0.p_2.S(((Integer) a[5]) | 1));
                return ae.n_2.a;
            }
            BitGridKt.showLockedCard((Integer) a[0], (Boolean) a[1], (Boolean) a[2], (oe.a) a[3], (y0.o_2) a[4], composer,
                    m0.p_2.S(((Integer) a[5]) | 1));
            return ae.n_2.a;
        }
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        switch (this.kind) {
            case 1:
                // Label of the QR screen's structure field (ScreenSlotLambda kind 5 reads it as
                // qrStructureLabel), as the NFC screen's field has nfc_conn_profile.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.section_header, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 3:
                // The slave top bar's badge while the generator runs (PanelContent2 reads it as
                // generatorBadge), drawn like the diagnostics' REC badge.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.slave_tab_generator, composer), androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 6, 2), ((j0.z0_2) composer.l(j0.b1_2.a)).x, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, ((ui.motion.z7_2) composer.l(ui.motion.a8_2.a)).o, composer, 196656, 0, 65496);
                return ae.n_2.a;
            case 5:
                // Label of the MQTT broker host field.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.mqtt_broker, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 6:
                // Label of the MQTT port field.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.port, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 7:
                // Label of the third MQTT field, which holds the topic prefix (the states reach MqttSettingsSection
                // as topic prefix, client id, user name, the order saveMqttSettings stores them in).
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.mqtt_topic, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 8:
                // Label of the MQTT client id field.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.mqtt_client_id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 10:
                // Label of the fifth MQTT field, which holds the user name.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.mqtt_username, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 11:
                // Label of the MQTT password field.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.mqtt_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return ae.n_2.a;
            case 9:
                // Title of the settings screen's top bar (ComposeContentLambda kind 7 reads it as
                // historyTitle), bold like the other screens' titles.
                v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nav_settings, composer), null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return ae.n_2.a;
            default:
                return ae.n_2.a;
        }
    }
}
