package app.modbus.ui;

import a2.a0_2;

import ae.Unit;

import androidx.compose.foundation.layout.FillElement;

import app.alarm.query.QueryDispatcher;


import app.device.ThemeMode;

import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import app.modbus.SlaveWriteEvent;

import app.ui.BitGridKt;
import app.ui.DeferredAction;
import app.ui.DiagnosticsScreensKt;
import app.ui.ModbusScreensKt;
import app.ui.PageSelectAction;
import app.ui.ValueFormatter;

import cf.k0_2;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.b1_2;
import ui.motion.j3_2;
import ui.motion.k1_2;
import ui.motion.l2_2;
import ui.motion.t6_2;
import ui.motion.v7_2;
import ui.motion.z0_2;
import ui.motion.z7_2;

import java.util.ArrayList;
import java.util.List;

import app.sync.e1_2;
import app.sync.f2_2;
import app.sync.g2_2;
import app.sync.o0_2;
import app.sync.q1_2;
import app.sync.t0_2;
import app.sync.x0_2;

import oe.Function0;
import oe.Function1;
import oe.Function2;

import pe.Intrinsics;

import q1.f0_2;
import q1.u0_2;

import x.r0_2;

import y0.l_2;

// Composable lambdas and callbacks, selected by case id.
public final class PanelContent implements Function2 {

    /**
     * caseId fixes how first and second are cast in invoke. Any id outside 0 to 10 runs the
     * default branch, which treats p1 and p2 as callback arguments rather than composer input.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * flags is not stored and has no effect on the result.
     */
    public PanelContent(Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order here is (first, caseId, second).
     */
    public PanelContent(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Always case 1; the view model goes to second and the state to first.
     */
    public PanelContent(ModbusViewModel viewModel, t0_2 state) {
        this.caseId = 1;
        this.second = viewModel;
        this.first = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        l_2 modifier = l_2.a;
        o0_2 empty = m0.k_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
            {
                t0_2 inputState = (t0_2) first;
                t0_2 errorState = (t0_2) second;
                m0.o_2 composer = (m0.o_2) p1;
                // p2 is cast to Integer here and in case 8, so a boxed value of another Number
                // type throws ClassCastException. Cases that cast to Number accept any numeric
                // box.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(-483455358);
                    f0_2 measurePolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int compoundKeyHash = composer.P;
                    e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeConstructor = s1.j.b;
                    u0.a columnContent = u0_2.h(modifier);
                    composer.a0();
                    // Exactly one of n(nodeConstructor) or m0() runs, depending on composer.O,
                    // before m0.p_2.R applies the measure policy and local map.
                    if (composer.O) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(measurePolicy, composer, s1.j.f);
                    m0.p_2.R(localMap, composer, s1.j.e);
                    s1.h_2 setKeyHash = s1.j.g;
                    // The key hash is written only when composer.O is set or the value read by M()
                    // differs from compoundKeyHash; equal values skip the write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        g5.p_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    g5.p_2.v(0, columnContent, new q1_2(composer), composer, 2058660585);
                    v7_2.b(n4.l_2.w(R.string.license_dialog_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((z7_2) composer.l(a8_2.a)).k, composer, 0, 0, 65534);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    String value = (String) inputState.getValue();
                    // isError and errorText both come from errorState. A non-null error gives true
                    // plus a text lambda; null gives false and no lambda.
                    boolean isError = (String) errorState.getValue() != null;
                    String error = (String) errorState.getValue();
                    u0.a errorText = error != null ? u0.f_2.b(composer, 356028008, new app.ui.LabelContent(error, 0)) : null;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.X(-1633490746);
                    Object remembered = composer.M();
                    // Created once per slot with no change check, so the handler keeps the
                    // inputState and errorState it first captured.
                    if (remembered == empty) {
                        remembered = new FieldChangeHandler(0, inputState, errorState);
                        composer.j0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.s(false);
                    j3_2.a(value, onValueChange, fillWidth, false, false, null, ConnectionRole.fieldLabel, ConnectionRole.fieldPlaceholder, null, errorText, isError, null, null, null, false,
                            4, 0, null, null, null, composer, 14156208, 113246208, 7982904);
                    // g5.p_2.z ends this branch, as it does in case 8; new content belongs before
                    // it.
                    g5.p_2.z(composer, false, true, false, false);
                }
                return unit;
            }
            case 1:
            {
                ModbusViewModel viewModel = (ModbusViewModel) second;
                t0_2 state = (t0_2) first;
                m0.o_2 composer2 = (m0.o_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    composer2.X(-1633490746);
                    boolean changed = composer2.i(viewModel);
                    Object remembered = composer2.M();
                    // Rebuilt when composer.i(viewModel) reports a change, so a new view model
                    // gets a new DeferredAction.
                    if (changed || remembered == empty) {
                        remembered = new DeferredAction(viewModel, 0, state);
                        composer2.j0(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer2.s(false);
                    k1_2.p(onClick, null, false, null, null, null, null, BitGridKt.slaveButtonContent, composer2, 805306368, 510);
                }
                return unit;
            }
            case 2:
                DiagnosticsScreensKt.HexDump((String) first, (byte[]) second, (m0.o_2) p1, m0.p_2.S(1));
                return unit;
            case 3:
            {
                x0_2 pageState = (x0_2) first;
                f2_2 tabState = (f2_2) second;
                m0.o_2 composer3 = (m0.o_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // Selection compares pageState.e() with 0 and 1, while the PageSelectAction
                    // ids are 2 and 3, unlike the 0 and 1 used in ScreenContent case 1.
                    boolean firstSelected = pageState.e() == 0;
                    composer3.X(5004770);
                    Object remembered = composer3.M();
                    if (remembered == empty) {
                        remembered = new PageSelectAction(pageState, 2);
                        composer3.j0(remembered);
                    }
                    oe.a onSelect = (oe.a) remembered;
                    composer3.s(false);
                    t6_2.b(firstSelected, onSelect, null, false, u0.f_2.b(composer3, -1751777515, new PanelContent2((m0.f2_2) tabState, 6)), BitGridKt.firstTabIcon, 0L, 0L, null,
                            composer3, 221232, 460);
                    boolean secondSelected = pageState.e() == 1;
                    composer3.X(5004770);
                    Object remembered2 = composer3.M();
                    if (remembered2 == empty) {
                        remembered2 = new PageSelectAction(pageState, 3);
                        composer3.j0(remembered2);
                    }
                    oe.a onSelect2 = (oe.a) remembered2;
                    composer3.s(false);
                    t6_2.b(secondSelected, onSelect2, null, false, BitGridKt.secondTabText, BitGridKt.secondTabIcon, 0L, 0L, null, composer3, 221232, 460);
                }
                return unit;
            }
            case 4:
            {
                i.j lockHost = (i.j) first;
                oe.a onSuccess = (oe.a) second;
                m0.o_2 composer4 = (m0.o_2) p1;
                ((Number) p2).intValue();
                BitGridKt.showAppLockPrompt(lockHost, onSuccess, composer4, m0.p_2.S(49));
                return unit;
            }
            case 5:
                ModbusScreensKt.TitledCard((String) first, (u0.a) second, (m0.o_2) p1, m0.p_2.S(49));
                return unit;
            case 6:
            {
                ModbusViewModel viewModel = (ModbusViewModel) first;
                List filteredDevices = (List) second;
                m0.o_2 composer6 = (m0.o_2) p1;
                ((Number) p2).intValue();
                ui.AppScreens.QrStructureList(viewModel, filteredDevices, composer6, m0.p_2.S(1));
                return unit;
            }
            case 7:
            {
                SlaveState slave = (SlaveState) first;
                ModbusViewModel vm = (ModbusViewModel) second;
                m0.o_2 composer7 = (m0.o_2) p1;
                ((Number) p2).intValue();
                BitGridKt.GeneratorPanel(slave, vm, composer7, m0.p_2.S(1));
                return unit;
            }
            case 8:
            {
                String slaveName = (String) first;
                SlaveWriteEvent event = (SlaveWriteEvent) second;
                m0.o_2 composer8 = (m0.o_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.R();
                } else {
                    y0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                            8);
                    y0.f_2 verticalAlignment = y0.b_2.q;
                    x.d_2 startArrangement = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(6);
                    composer8.X(693286680);
                    f0_2 measurePolicy = r0_2.a(spacing, verticalAlignment, composer8);
                    composer8.X(-1323940314);
                    int compoundKeyHash = composer8.P;
                    e1_2 localMap = composer8.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeConstructor = s1.j.b;
                    u0.a rowContent = u0_2.h(rowModifier);
                    composer8.a0();
                    if (composer8.O) {
                        composer8.n(nodeConstructor);
                    } else {
                        composer8.m0();
                    }
                    m0.p_2.R(measurePolicy, composer8, s1.j.f);
                    m0.p_2.R(localMap, composer8, s1.j.e);
                    s1.h_2 setKeyHash = s1.j.g;
                    if (composer8.O || !Intrinsics.areEqual(composer8.M(), compoundKeyHash)) {
                        g5.p_2.t(compoundKeyHash, composer8, compoundKeyHash, setKeyHash);
                    }
                    // Unlike case 0, the row content is invoked directly through d(...), and
                    // X(2058660585) is called as a separate step.
                    rowContent.d(new q1_2(composer8), composer8, 0);
                    composer8.X(2058660585);
                    i1.e_2 icon = ed.c_2.v();
                    y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 14);
                    g2_2 colorSchemeLocal = b1_2.a;
                    l2_2.b(icon, null, iconModifier, ((z0_2) composer8.l(colorSchemeLocal)).m, composer8, 432, 0);
                    // Fails on a null slaveName before any text is built.
                    Intrinsics.checkNotNull(slaveName);
                    Integer address = event.startAddr;
                    List values = event.values;
                    composer8.X(1849434622);
                    Object remembered = composer8.M();
                    // QueryDispatcher(28) is created once per slot and serves as the per-value
                    // transform when the values are joined.
                    if (remembered == empty) {
                        remembered = new QueryDispatcher(28);
                        composer8.j0(remembered);
                    }
                    // Passed to R.string.slave_master_write in this order: slave name, address,
                    // values joined with single spaces.
                    Object[] formatArgs = new Object[3];
                    formatArgs[0] = slaveName;
                    formatArgs[1] = address;
                    Function1 valueTransform = (Function1) remembered;
                    composer8.s(false);
                    formatArgs[2] = be.n_2.p0(values, " ", null, null, valueTransform, 30);
                    String text = n4.l_2.x(R.string.slave_master_write, formatArgs, composer8);
                    a0_2 textStyle = ((z7_2) composer8.l(a8_2.a)).o;
                    v7_2.b(text, null, ((z0_2) composer8.l(colorSchemeLocal)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8,
                            0, 0, 65530);
                    g5.p_2.z(composer8, false, true, false, false);
                }
                return unit;
            }
            case 9:
            {
                i1.e_2 icon = (i1.e_2) first;
                String bannerText = (String) second;
                m0.o_2 composer9 = (m0.o_2) p1;
                ((Number) p2).intValue();
                BitGridKt.showInfoText(icon, bannerText, composer9, m0.p_2.S(1));
                return unit;
            }
            case 10:
            {
                ThemeMode cardState = (ThemeMode) first;
                u0.a content = (u0.a) second;
                m0.o_2 composer10 = (m0.o_2) p1;
                ((Number) p2).intValue();
                theme.ThemeProviderKt.AppTheme(cardState, content, composer10, m0.p_2.S(49));
                return unit;
            }
            default:
            {
                ArrayList log = (ArrayList) first;
                ModbusViewModel viewModel3 = (ModbusViewModel) second;
                // Callback branch. p1 is the write address and p2 its values; a null p1 fails on
                // unboxing, and a null values list fails in checkNotNullParameter.
                int address = (Integer) p1;
                List values = (List) p2;
                Intrinsics.checkNotNullParameter(values, "values");
                SlaveWriteEvent slaveWriteEvent = new SlaveWriteEvent(address, values);
                // The newest entry is inserted at index 0, so the log reads newest first.
                log.add(0,
                        "Schreib-Event: Addr=" + address + " Werte=["
                        + be.n_2.p0(values, " ", null, null, new ValueFormatter(7), 30) + "]");
                // At most one entry is removed per call, which keeps the log at 200 if it held 200
                // before: 200 + 1 = 201, then one removal brings it back to 200.
                if (log.size() > 200) {
                    log.remove(l1.c_2.E(log));
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel3.slaveState;
                // The state is published only after the trim, so the list given to copy through
                // be.n_2.F0 already contains the new entry, and slaveWriteEvent becomes the latest
                // event.
                stateFlow.setValue(
                        SlaveState.copy((SlaveState) stateFlow.getValue(), false, 0, 0, be.n_2.F0(log), slaveWriteEvent, 0L, false, 0, null, 0, 0, null,
                        false, 8167));
                kotlinx.coroutines.flow.MutableStateFlow writeCounter = viewModel3.registerVersion;
                // The counter goes up by one after the state update, from the value read just
                // before.
                writeCounter.setValue(((Number) writeCounter.getValue()).longValue() + 1L);
                return unit;
            }
        }
    }
}
