package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import io.github.galvotra.modbusplusplus.R;

/**
 * The slave screen's lambdas that no class in the tree held (written from their callers in
 * BitGridKt: SlaveScaffold, SlaveStatusContent, drawNibbleGrid/Alt). values holds the captured
 * values in the caller's order; kind selects the body:
 * 0/1 the start-address field above the coil / discrete-input grid (values: slave state, address
 * text state); 3 the response-delay card (slave state, Long callback); 7 the status card (slave
 * state, stopped text, running-with-delay text, running text); 8 the scaffold body (activity, view
 * model, prompt title, subtitle, cancel, tab index, tab labels, tab icons, slave state, port text,
 * unit-id text, register version); 9 the restart of SlaveStatusContent (its 12 arguments, changed);
 * 10 stops the server (view model); 11 the delay text to the Long callback (callback); 13-15 the
 * generator's period, step and interval labels; 16 the restart of ServerStoppedNotice (changed); 17 a
 * menu item's text (exception target or value); 19 a label of the string resource id.
 */
public final class SlaveScreenLambda implements oe.a, oe.c_2, oe.e_2, oe.f_2 {
    public final int kind;
    public final Object[] values;

    public SlaveScreenLambda(int kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** kind 10: stop the slave server. */
    @Override
    public final Object a() {
        ((ModbusViewModel) values[0]).stopServer();
        return ae.n_2.a;
    }

    /** kind 11: the typed delay in ms (empty or not a number: 0, negatives: 0) to the callback. */
    @Override
    public final Object i(Object text) {
        Long parsed = kotlin.text.StringsKt.toLongOrNull((String) text);
        long delay = parsed != null ? Math.max(0L, parsed.longValue()) : 0L;
        ((oe.c_2) values[0]).i(Long.valueOf(delay));
        return ae.n_2.a;
    }

    /** Composables without a receiver: kinds 0/1, 9, 13-15. */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        y0.l_2 modifier = y0.l_2.a;
        switch (kind) {
            case 9:
                BitGridKt.SlaveStatusContent((SlaveState) values[0], (String) values[1], (String) values[2],
                        (oe.c_2) values[3], (oe.c_2) values[4],
                        (oe.a) values[5], (oe.a) values[6],
                        (oe.c_2) values[7], (oe.c_2) values[8],
                        (oe.c_2) values[9], (oe.c_2) values[10],
                        (oe.e_2) values[11], (app.sync.Composer) composer,
                        m0.p_2.S(((Integer) values[12]) | 1));
                return ae.n_2.a;
            case 16:
                BitGridKt.ServerStoppedNotice(m0.p_2.S(((Integer) values[0]) | 1), composer);
                return ae.n_2.a;
            case 17:
            case 19:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // 17: a menu item's text (an exception target, or a plain value); 19: a label text.
                    Object value = values[0];
                    String text = kind == 19 ? n4.l_2.w((Integer) value, composer)
                            : value == app.modbus.ExceptionTarget.ALL ? n4.l_2.w(R.string.slave_exc_target_all, composer)
                            : value == app.modbus.ExceptionTarget.ADDRESS_RANGE
                                    ? n4.l_2.w(R.string.slave_exc_target_range, composer) : String.valueOf(value);
                    j0.v7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return ae.n_2.a;
            case 13:
            case 14:
            case 15:
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    int label = kind == 13 ? R.string.slave_field_period
                            : kind == 14 ? R.string.slave_field_step : R.string.slave_field_interval;
                    j0.v7_2.b(n4.l_2.w(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return ae.n_2.a;
            default: {
                // kinds 0 and 1: the first grid address as text; edits go straight into the state.
                m0.t0_2 addressText = (m0.t0_2) values[1];
                if ((changed & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(1849434622);
                    Object remembered = composer.M();
                    if (remembered == m0.k_2.a) {
                        remembered = new StateUpdater(addressText, 6);
                        composer.j0(remembered);
                    }
                    composer.s(false);
                    u0.a label = u0.f_2.b(composer, kind == 0 ? 1148844352 : -582635875,
                            new SlaveFieldLambda(kind == 0 ? 1 : 4));
                    j0.j3_2.a((String) addressText.getValue(), remembered,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12),
                            true, false, null, label, null, null, null, false, null, new d0.x0_2(3, 27), null, true,
                            0, 0, null, null, null, composer, 1572864, 12779520, 8224688);
                }
                return ae.n_2.a;
            }
        }
    }

    /** Composables with a receiver (card column or scaffold padding): kinds 3, 7, 8. */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        y0.l_2 modifier = y0.l_2.a;
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        switch (kind) {
            case 3: {
                SlaveState slaveState = (SlaveState) values[0];
                openColumn(androidx.compose.foundation.layout.b_2.h(modifier, 16), 10, composer);
                j0.v7_2.b(n4.l_2.w(R.string.slave_section_delay, composer), null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.X(-1633490746);
                boolean callbackChanged = composer.i(values[1]);
                Object onChange = composer.M();
                if (callbackChanged || onChange == m0.k_2.a) {
                    onChange = new SlaveScreenLambda(11, values[1]);
                    composer.j0(onChange);
                }
                composer.s(false);
                j0.j3_2.a(String.valueOf(slaveState.responseDelayMs), onChange, androidx.compose.foundation.layout.c_2.a,
                        true, false, null, null, null, null, null, false, null, new d0.x0_2(3, 27),
                        null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 8224688);
                g5.p_2.z(composer, false, true, false, false);
                return ae.n_2.a;
            }
            case 7: {
                SlaveState slaveState = (SlaveState) values[0];
                String text = !slaveState.isRunning ? (String) values[1]
                        : slaveState.responseDelayMs > 0 ? (String) values[2] : (String) values[3];
                j0.v7_2.b(text, androidx.compose.foundation.layout.b_2.h(modifier, 16), 0L, 0L, f2.k_2.n, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                return ae.n_2.a;
            }
            default:
                scaffoldBody((x.l0_2) scope, composer);
                return ae.n_2.a;
        }
    }

    /** kind 8: the tab row and the content of the selected tab. */
    private void scaffoldBody(x.l0_2 padding, m0.o_2 composer) {
        i.j activity = (i.j) values[0];
        ModbusViewModel viewModel = (ModbusViewModel) values[1];
        m0.x0_2 tab = (m0.x0_2) values[5];
        m0.t0_2 portText = (m0.t0_2) values[9];
        m0.t0_2 unitIdText = (m0.t0_2) values[10];
        SlaveState slaveState = (SlaveState) ((m0.f2_2) values[8]).getValue();
        long version = ((Number) ((m0.f2_2) values[11]).getValue()).longValue();
        openColumn(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding), 0, composer);
        int selected = tab.e();
        j0.g7_2.a(selected, null, 0L, 0L, 0.0F, null, null,
                u0.f_2.b(composer, 1623370163, new TabItemsContent((java.util.List) values[6], tab, (java.util.List) values[7], 0)),
                composer, 12607488);
        // One group per tab, so a tab's remembered values stay its own.
        composer.X(-1930520000 + selected);
        switch (selected) {
            case 0: {
                composer.X(-1224400529);
                boolean changed = composer.i(viewModel) | composer.i(activity);
                Object remembered = composer.M();
                if (changed || remembered == m0.k_2.a) {
                    remembered = new Object[]{
                            new StateUpdater(portText, 6), new StateUpdater(unitIdText, 6),
                            new SlaveAuthSaver(portText, unitIdText, activity, viewModel, (String) values[2],
                                    (String) values[3], (String) values[4]),
                            new SlaveScreenLambda(10, viewModel),
                            new StateUpdater2(viewModel, 14), new StateUpdater2(viewModel, 15),
                            new StateUpdater2(viewModel, 16), new StateUpdater2(viewModel, 17),
                            new StateUpdateLambda(viewModel, 1)};
                    composer.j0(remembered);
                }
                composer.s(false);
                Object[] actions = (Object[]) remembered;
                BitGridKt.SlaveStatusContent(slaveState, (String) portText.getValue(), (String) unitIdText.getValue(),
                        (oe.c_2) actions[0], (oe.c_2) actions[1],
                        (oe.a) actions[2], (oe.a) actions[3],
                        (oe.c_2) actions[4], (oe.c_2) actions[5],
                        (oe.c_2) actions[6], (oe.c_2) actions[7],
                        (oe.e_2) actions[8], (app.sync.Composer) composer, 0);
                break;
            }
            case 1:
                BitGridKt.RegisterTable(slaveState, version, viewModel, composer, 0);
                break;
            case 2:
                BitGridKt.drawNibbleGrid(slaveState, version, viewModel, (app.sync.Composer) composer, 0);
                break;
            case 3:
                BitGridKt.GeneratorPanel(slaveState, viewModel, composer, 0);
                break;
            case 4:
                BitGridKt.SlaveRegisterTable(slaveState, version, viewModel, composer, 0);
                break;
            default:
                BitGridKt.drawNibbleGridAlt(slaveState, version, viewModel, (app.sync.Composer) composer, 0);
                break;
        }
        composer.s(false);
        g5.p_2.z(composer, false, true, false, false);
    }

    /** Starts a column node with the given modifier and spacing (closed by g5.p_2.z). */
    private static void openColumn(y0.o_2 modifier, float spacing, m0.o_2 composer) {
        composer.X(-483455358);
        q1.f0_2 columnPolicy = x.p_2.a(new x.f_2(spacing), y0.b_2.s, composer);
        composer.X(-1323940314);
        int columnHash = composer.P;
        m0.e1_2 columnLocals = composer.o();
        u0.a columnContent = q1.u0_2.h(modifier);
        composer.a0();
        if (composer.O) {
            composer.n(s1.j.b);
        } else {
            composer.m0();
        }
        m0.p_2.R(columnPolicy, composer, s1.j.f);
        m0.p_2.R(columnLocals, composer, s1.j.e);
        if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
            g5.p_2.t(columnHash, composer, columnHash, s1.j.g);
        }
        g5.p_2.y(composer, columnContent, composer, 0, 2058660585);
    }
}
