package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.data.StructureRepository;
import app.modbus.ModbusViewModel;
import app.modbus.codec.ComposeContent;
import app.modbus.ui.PanelContent;
import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;
import java.util.ArrayList;
import java.util.UUID;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

/**
 * Static helpers for the detail form and several small screens. Each composable computes a dirty
 * mask from its changed flags, skips its body when nothing relevant changed, and on exit hands the
 * original changed value, not the dirty mask, to a lambda for the next run.
 */
public abstract class BitGridKt {
    // Composable lambda singletons.
    public static final u0.a lambda1;
    public static final u0.a lambda2;
    public static final u0.a lambda3;
    public static final u0.a lambda4;
    public static final u0.a lambda5;
    public static final u0.a lambda6;
    public static final u0.a lambda7;
    public static final u0.a lambda8;
    public static final u0.a lambda9;
    public static final u0.a lambda10;
    public static final u0.a lambda11;
    public static final u0.a lambda12;
    public static final u0.a lambda13;
    public static final u0.a lambda14;
    public static final u0.a lambda15;
    public static final u0.a lambda16;
    public static final u0.a lambda17;
    public static final u0.a lambda18;
    public static final u0.a lambda19;
    public static final u0.a lambda20;
    public static final u0.a lambda21;
    public static final u0.a lambda22;
    public static final u0.a lambda23;
    public static final u0.a lambda24;
    public static final u0.a lambda25;
    public static final u0.a lambda26;
    public static final u0.a lambda27;

    /**
     * The cast fails with ClassCastException if the state holds anything other than a String.
     */
    public static final String readText(m0.t0_2 field) {
        return (String) field.getValue();
    }

    /**
     * Builds a ModbusDetail from the form states and writes it into the structure named by
     * structureId. It returns before building anything when the flag stored in nameBlank is true,
     * so that flag stays set for the form to show.
     */
    public static final void saveDetail(ModbusDetail existing, boolean isEdit, ModbusViewModel modbusViewModel,
            String structureId, m4.y_2 navController, m0.t0_2 name, m0.t0_2 nameBlank, m0.t0_2 description,
            m0.t0_2 type, m0.t0_2 arraySize, m0.t0_2 ip, m0.t0_2 portText, m0.t0_2 unitId, m0.t0_2 startAddressText,
            m0.t0_2 functionCode, m0.t0_2 byteOrder, m0.t0_2 scaleText, m0.t0_2 offsetText, m0.t0_2 unit,
            m0.t0_2 widgetType, m0.t0_2 gaugeMinText, m0.t0_2 gaugeMaxText, m0.t0_2 thresholdWarnText,
            m0.t0_2 thresholdAlarmText, m0.t0_2 alarmOnChange) {
        // nameBlank is written before the early return, so a failed save still leaves the flag
        // visible to the UI.
        nameBlank.setValue(xe.j.K((String) name.getValue()));
        if ((Boolean) nameBlank.getValue()) {
            return;
        }
        String id;
        // Editing keeps the existing id so the replace loop below can match it. A new detail, or
        // one with a null id, gets a fresh random UUID.
        if (existing == null || (id = existing.id) == null) {
            id = UUID.randomUUID().toString();
            pe.i_2.e(id, "toString(...)");
        }
        String trimmedName = xe.j.g0((String) name.getValue()).toString();
        String trimmedDescription = xe.j.g0((String) description.getValue()).toString();
        DataType dataType = (DataType) type.getValue();
        Integer parsedSize = xe.j.d0((String) arraySize.getValue());
        int size;
        // The array size is at least 1: "0" or "-3" become 1, and text that yields null also gives
        // 1.
        if (parsedSize != null) {
            int sizeValue = parsedSize;
            size = sizeValue < 1 ? 1 : sizeValue;
        } else {
            size = 1;
        }
        String trimmedIp = xe.j.g0((String) ip.getValue()).toString();
        Integer parsedPort = xe.j.d0((String) portText.getValue());
        // Fields that yield null fall back to port 0, unit id 1 and start address 0.
        int port = parsedPort != null ? parsedPort.intValue() : 0;
        Integer parsedUnitId = xe.j.d0((String) unitId.getValue());
        int unitIdValue = parsedUnitId != null ? parsedUnitId.intValue() : 1;
        Integer parsedAddress = xe.j.d0((String) startAddressText.getValue());
        int startAddress = parsedAddress != null ? parsedAddress.intValue() : 0;
        FunctionCode code = (FunctionCode) functionCode.getValue();
        ByteOrder2 order = (ByteOrder2) byteOrder.getValue();
        Double parsedScale = xe.j.c0((String) scaleText.getValue());
        // Scale defaults to 1.0 and offset to 0.0, so a value with neither set passes through
        // unchanged.
        double scale = parsedScale != null ? parsedScale.doubleValue() : 1.0;
        Double parsedOffset = xe.j.c0((String) offsetText.getValue());
        double offset = parsedOffset != null ? parsedOffset.doubleValue() : 0.0;
        String trimmedUnit = xe.j.g0((String) unit.getValue()).toString();
        DisplayMode mode = (DisplayMode) widgetType.getValue();
        Double parsedGaugeMin = xe.j.c0((String) gaugeMinText.getValue());
        double gaugeMin = parsedGaugeMin != null ? parsedGaugeMin.doubleValue() : 0.0;
        Double parsedGaugeMax = xe.j.c0((String) gaugeMaxText.getValue());
        // The gauge range defaults to 0.0 through 100.0. Nothing here checks that min is below
        // max.
        double gaugeMax = parsedGaugeMax != null ? parsedGaugeMax.doubleValue() : 100.0;
        // The thresholds have no default and stay null when their text yields null.
        Double thresholdWarn = xe.j.c0((String) thresholdWarnText.getValue());
        Double thresholdAlarm = xe.j.c0((String) thresholdAlarmText.getValue());
        boolean alarm = (Boolean) alarmOnChange.getValue();
        ModbusDetail detail = new ModbusDetail(id, trimmedName, trimmedDescription, dataType, size, trimmedIp, port,
                unitIdValue, startAddress, code, order, scale, offset, trimmedUnit, mode, gaugeMin, gaugeMax,
                thresholdWarn, thresholdAlarm, alarm);
        // Both branches change nothing when getStructure returns null, but navigation below still
        // runs.
        if (isEdit) {
            StructureRepository repository = modbusViewModel.repository;
            ModbusStructure structure = repository.getStructure(structureId);
            if (structure != null) {
                Iterable details = structure.details;
                int count = be.o_2.Z(details);
                // The new list has the same size and order as the old one. If no id matches, it
                // equals the old list and the edited detail is not stored.
                ArrayList list = new ArrayList<>(count);
                // Replace the edited detail in place, keeping the order.
                for (ModbusDetail current : (Iterable<ModbusDetail>) details) {
                    if (pe.i_2.a(current.id, detail.id)) {
                        current = detail;
                    }
                    list.add(current);
                }
                repository.updateStructure(ModbusStructure.copyWithDetails(structure, list));
            }
        } else {
            StructureRepository repository = modbusViewModel.repository;
            ModbusStructure structure = repository.getStructure(structureId);
            if (structure != null) {
                repository.updateStructure(
                        ModbusStructure.copyWithDetails(structure, be.n_2.w0(structure.details, detail)));
            }
        }
        // Runs after the repository update in every branch that passes the blank-name check.
        navController.o();
    }

    /**
     * Draws a clickable card whose colors depend on configured.
     */
    public static final void showLockedCard(int value, boolean configured, boolean enabled, oe.a onClick,
            y0.o_2 modifier, m0.o_2 composer, int changed) {
        composer.Y(-1354992913);
        // Each parameter has a 3-bit slot in dirty. The smaller constant in each pair is set when
        // the composer reports that argument unchanged.
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.h(configured) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 keeps those slots plus bit 0. 9362 is 2 + 16 + 128 + 1024 + 8192, the value when
        // all five arguments take the unchanged branch and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            long containerColor;
            // A configured card uses one pair of scheme colors for container and content, and an
            // unconfigured card uses another.
            if (configured) {
                composer.X(-773092352);
                containerColor = ((j0.z0_2) composer.l(j0.b1_2.a)).l;
                composer.s(false);
            } else {
                composer.X(-773090371);
                containerColor = ((j0.z0_2) composer.l(j0.b1_2.a)).r;
                composer.s(false);
            }
            long contentColor;
            if (configured) {
                composer.X(-773088318);
                contentColor = ((j0.z0_2) composer.l(j0.b1_2.a)).m;
                composer.s(false);
            } else {
                composer.X(-773086273);
                contentColor = ((j0.z0_2) composer.l(j0.b1_2.a)).s_3;
                composer.s(false);
            }
            j0.o0_2 cardColors = j0.k1_2.q(containerColor, composer);
            composer.X(-1633490746);
            int enabledBits = dirty & 0x380;
            // The cached ClickAction is rebuilt only when onClick's slot (0x1c00) reads 2048 or
            // enabled's slot (0x380) reads 256, or when nothing is cached yet.
            int invalid = ((dirty & 0x1c00) != 2048 ? 0 : 1) | (enabledBits == 256 ? 1 : 0);
            Object cached = composer.M();
            if (invalid != 0 || cached == m0.k_2.a) {
                cached = new ClickAction(enabled, onClick, 1);
                composer.j0(cached);
            }
            oe.a clickAction = (oe.a) cached;
            composer.s(false);
            j0.k1_2.b(clickAction, modifier, enabled, null, cardColors, null, null,
                    u0.f_2.b(composer, -1203894172, new SlaveItemCard(configured, enabled, onClick, value, contentColor, 1)),
                    composer, dirty >> 9 & 0x70 | 0x6000000 | enabledBits, 232);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // The stored lambda gets changed, not dirty, so the next run recomputes the flags from
            // scratch.
            scope.d = new ContentLambda4(value, configured, enabled, onClick, modifier, changed, 1);
        }
    }

    /**
     * A full-size box centers a column that holds a 64 dp icon, an 8 dp gap, the empty message and
     * its hint.
     */
    public static final void showEmptyDetails(int changed, m0.o_2 composer) {
        Integer zero = 0;
        composer.Y(448711950);
        // With no parameters, only changed == 0 allows the skip.
        if (changed == 0 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            y0.g_2 center = y0.b_2.l;
            composer.X(733328855);
            q1.f0_2 boxPolicy = x.m_2.c(center, false, composer);
            composer.X(-1323940314);
            int boxHash = composer.P;
            m0.e1_2 boxLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            u0.a boxContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(boxPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            m0.p_2.R(boxLocals, composer, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), boxHash)) {
                g5.p_2.t(boxHash, composer, boxHash, setHash);
            }
            g5.p_2.y(composer, boxContent, composer, zero, 2058660585);
            y0.e_2 centerHorizontally = y0.b_2.t;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, centerHorizontally, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            y0.l_2 modifierCompanion = y0.l_2.a;
            u0.a columnContent = q1.u0_2.h(modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            m0.p_2.R(columnLocals, composer, setLocals);
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            columnContent.d(new m0.q1_2(composer), composer, zero);
            composer.X(2058660585);
            i1.e_2 icon = ed.c_2.s();
            y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64);
            m0.g2_2 colorScheme = j0.b1_2.a;
            j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorScheme)).A, composer, 432, 0);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            v7_2.b(n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.details_empty, composer), null,
                    ((j0.z0_2) composer.l(colorScheme)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
            String hint = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.details_empty_hint, composer);
            a2.a0_2 hintStyle = ((z7_2) composer.l(a8_2.a)).l;
            v7_2.b(hint, null, ((j0.z0_2) composer.l(colorScheme)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65530);
            g5.p_2.z(composer, false, true, false, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 4);
        }
    }

    /**
     * A row holding a 14 dp icon in the scheme color, a 4 dp gap and the text.
     */
    public static final void showInfoText(i1.e_2 icon, String text, m0.o_2 composer, int changed) {
        composer.Y(215883559);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(text) ? 32 : 16);
        // 0x13 covers both slots plus bit 0. 18 is 2 + 16, meaning both icon and text took the
        // unchanged branch.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            y0.f_2 centerVertically = y0.b_2.q;
            composer.X(693286680);
            q1.f0_2 rowPolicy = x.r0_2.a(x.i_2.a_2, centerVertically, composer);
            composer.X(-1323940314);
            int rowHash = composer.P;
            m0.e1_2 rowLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            y0.l_2 modifierCompanion = y0.l_2.a;
            u0.a rowContent = q1.u0_2.h(modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, s1.j.f);
            m0.p_2.R(rowLocals, composer, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
                g5.p_2.t(rowHash, composer, rowHash, setHash);
            }
            g5.p_2.v(0, rowContent, new m0.q1_2(composer), composer, 2058660585);
            j0.l2_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14),
                    ((j0.z0_2) composer.l(j0.b1_2.a)).a, composer, dirty & 0xe | 0x1b0, 0);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
            // dirty >> 3 & 0xe moves text's slot into the first slot, which matches text's
            // position as the first argument.
            v7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(a8_2.a)).o,
                    composer, dirty >> 3 & 0xe, 0, 65534);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContent(icon, text, changed, 9);
        }
    }

    /**
     * A horizontally centered column with the title above the value. Both use the same scheme
     * color, and the value has an explicit font weight.
     */
    public static final void showTitledText(String title, String value, m0.o_2 composer, int changed) {
        composer.Y(-251179599);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            y0.e_2 centerHorizontally = y0.b_2.t;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, centerHorizontally, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            u0.a columnContent = q1.u0_2.h(y0.l_2.a);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, s1.j.f);
            m0.p_2.R(columnLocals, composer, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            g5.p_2.v(0, columnContent, new m0.q1_2(composer), composer, 2058660585);
            m0.g2_2 typography = a8_2.a;
            a2.a0_2 titleStyle = ((z7_2) composer.l(typography)).o;
            m0.g2_2 colorScheme = j0.b1_2.a;
            // The title is drawn in the same color at 70% alpha.
            v7_2.b(title, null, e1.s_2.b(0.7F, ((j0.z0_2) composer.l(colorScheme)).i), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            a2.a0_2 valueStyle = ((z7_2) composer.l(typography)).l;
            f2.k_2 fontWeight = f2.k_2.n;
            // 0x30000 sets fixed flags for the font weight argument, and dirty >> 3 & 0xe moves
            // value's slot to the first position.
            v7_2.b(value, null, ((j0.z0_2) composer.l(colorScheme)).i, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65498);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new TextPairLambda(changed, 1, title, value);
        }
    }

    /**
     * Dialog that starts the unlock prompt from an effect and calls onUnlocked through the cached
     * effect and the dialog content.
     */
    public static final void showAppLockPrompt(i.j activity, oe.a onUnlocked, m0.o_2 composer, int changed) {
        pe.i_2.f(onUnlocked, "onUnlocked");
        composer.Y(1169735522);
        // Only activity is checked against the composer here. The skip therefore needs
        // onUnlocked's bits to arrive as 16 inside changed, making the masked value 2 + 16 = 18.
        if ((((composer.i(activity) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            String title = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.applock_prompt_title, composer);
            String subtitle = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.applock_prompt_subtitle, composer);
            String cancel = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.applock_cancel, composer);
            composer.X(1849434622);
            Object cached = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (cached == empty) {
                // A Boolean state that starts false. It is created once and reused while this call
                // stays in the composition.
                cached = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
                composer.j0(cached);
            }
            m0.t0_2 state = (m0.t0_2) cached;
            composer.s(false);
            composer.X(-1224400529);
            // The effect is rebuilt when activity or any of the three resolved strings changes.
            // onUnlocked is not part of this check.
            boolean invalid = composer.i(activity) | composer.g(title) | composer.g(subtitle) | composer.g(cancel);
            Object cachedEffect = composer.M();
            if (invalid || cachedEffect == empty) {
                RunWithLoadingFlag effect = new RunWithLoadingFlag(activity, title, subtitle, cancel, onUnlocked,
                        state, null);
                composer.j0(effect);
                cachedEffect = effect;
            }
            oe.e_2 promptEffect = (oe.e_2) cachedEffect;
            composer.s(false);
            m0.p_2.f(ae.n_2.a, composer, promptEffect);
            j0.b4_2.b(null, null, null, null, null, 0, 0L, 0L, null,
                    u0.f_2.b(composer, -624506575,
                            new AppLockDialogContent(activity, title, subtitle, cancel, onUnlocked, state, 0)),
                    composer, 805306368, 511);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContent(activity, onUnlocked, changed, 4);
        }
    }

    /**
     * Centered NFC prompt with 24 dp padding. A result card is added only when scanResult is not
     * null.
     */
    public static final void showNfcScanPrompt(ae.g_2 scanResult, m0.o_2 composer, int changed) {
        composer.Y(1156934956);
        // With one parameter the mask is 3, and 2 means scanResult took the unchanged branch with
        // bit 0 clear.
        if (((changed | (composer.g(scanResult) ? 4 : 2)) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float padding = 24;
            y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, padding);
            y0.e_2 centerHorizontally = y0.b_2.t;
            x.c_2 centerVertically = x.i_2.e;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(centerVertically, centerHorizontally, composer);
            composer.X(-1323940314);
            int columnHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.i_2 constructor = s1.j.b;
            u0.a columnContent = q1.u0_2.h(paddedModifier);
            composer.a0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, s1.j.f);
            m0.p_2.R(columnLocals, composer, s1.j.e);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                g5.p_2.t(columnHash, composer, columnHash, setHash);
            }
            columnContent.d(new m0.q1_2(composer), composer, 0);
            composer.X(2058660585);
            i1.e_2 icon = androidx.glance.appwidget.protobuf.h1_2.w();
            y0.l_2 modifierCompanion = y0.l_2.a;
            y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 72);
            m0.g2_2 colorScheme = j0.b1_2.a;
            j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorScheme)).a, composer, 432, 0);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
            String title = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_scan_title, composer);
            m0.g2_2 typography = a8_2.a;
            v7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z7_2) composer.l(typography)).h, composer, 0, 0, 65534);
            n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            String hint = n4.l_2.w(io.github.galvotra.modbusplusplus.R.string.nfc_scan_hint, composer);
            a2.a0_2 hintStyle = ((z7_2) composer.l(typography)).k;
            v7_2.b(hint, null, ((j0.z0_2) composer.l(colorScheme)).A, 0L, null, null, 0L, new l2.i_2(3), 0L, 0,
                    false, 0, 0, hintStyle, composer, 0, 0, 65018);
            // A null result still opens and closes a group under its own key, so the two branches
            // never share a group.
            if (scanResult == null) {
                composer.X(93742364);
                composer.s(false);
            } else {
                composer.X(93742365);
                // The result pairs a success flag with the message to show.
                boolean success = (Boolean) scanResult.i;
                String message = (String) scanResult.j;
                // The gap above the card reuses the 24 dp outer padding.
                n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, padding));
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                long containerColor;
                // Success and failure pick different scheme colors for the card's container, and
                // the message is shown in both cases.
                if (success) {
                    composer.X(-1660386693);
                    containerColor = ((j0.z0_2) composer.l(colorScheme)).c;
                    composer.s(false);
                } else {
                    composer.X(-1660383975);
                    containerColor = ((j0.z0_2) composer.l(colorScheme)).y;
                    composer.s(false);
                }
                j0.k1_2.c(fillMaxWidth, null, j0.k1_2.q(containerColor, composer), null,
                        u0.f_2.b(composer, -1381101827, new CardSectionContent(0, message, success)), composer,
                        196614, 26);
                composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeContent(changed, 10, scanResult);
        }
    }
}
