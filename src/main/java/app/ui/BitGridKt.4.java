package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.modbus.GeneratorConfig;
import app.modbus.GeneratorMode;
import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import app.modbus.codec.ModbusSlave;
import app.modbus.codec.StatusContent;
import app.modbus.ui.PanelContent;
import io.github.galvotra.modbusplusplus.R;
import ui.motion.a8_2;
import ui.motion.d6;
import ui.motion.v7_2;
import ui.motion.z7_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable UI for the slave's value generator panel and its holding-register table. The static
 * fields hold fixed content handed to child composables; the start and stop button content is
 * shared by every call.
 */
public abstract class BitGridKt {
    public static final u0.a staticContent1;
    public static final u0.a staticContent2;
    public static final u0.a staticContent3;
    public static final u0.a staticContent4;
    public static final u0.a staticContent5;
    public static final u0.a staticContent6;
    public static final u0.a staticContent7;
    public static final u0.a staticContent8;
    public static final u0.a staticContent9;
    public static final u0.a staticContent10;
    public static final u0.a staticContent11;
    public static final u0.a staticContent12;
    public static final u0.a staticContent13;
    public static final u0.a staticContent14;
    public static final u0.a staticContent15;
    public static final u0.a staticContent16;
    public static final u0.a staticContent17;
    public static final u0.a staticContent18;
    public static final u0.a staticContent19;
    public static final u0.a startButtonContent;
    public static final u0.a stopButtonContent;
    public static final u0.a staticContent20;
    public static final u0.a staticContent21;
    public static final u0.a staticContent22;
    public static final u0.a staticContent23;
    public static final u0.a staticContent24;

    /**
     * Shows the generator settings for the given slave state. The number fields, the
     * stopped-server notice and the start/stop controls depend on the generator mode and on the
     * running and active flags.
     */
    public static final void GeneratorPanel(SlaveState state, ModbusViewModel viewModel, m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        composer.Y(-978174225);
        // The bitmask is 19. It matches 18 only when the state check gives 2, the viewModel check
        // gives 16 and bit 0 of changed is clear. Only then is the body skipped.
        if ((((composer.i(state) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            GeneratorConfig generator = state.generator;
            int startAddr = generator.startAddr;
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                // The mode menu flag is created once with FALSE and has no key, so it keeps its
                // value across config changes.
                remembered = m0.p_2.J(Boolean.FALSE, policy);
                composer.j0(remembered);
            }
            m0.t0_2 modeMenuExpanded = (m0.t0_2) remembered;
            composer.s(false);
            int intervalMs = generator.intervalMs;
            int stepSize = generator.stepSize;
            int periodSeconds = generator.periodSeconds;
            int maxVal = generator.maxVal;
            int minVal = generator.minVal;
            int regCount = generator.regCount;
            // Each text field state is re-created when the stored config value changes
            composer.X(5004770);
            boolean startChanged = composer.e(startAddr);
            Object rememberedStart = composer.M();
            if (startChanged || rememberedStart == empty) {
                rememberedStart = m0.p_2.J(String.valueOf(startAddr), policy);
                composer.j0(rememberedStart);
            }
            m0.t0_2 startAddrInput = (m0.t0_2) rememberedStart;
            composer.s(false);
            composer.X(5004770);
            boolean countChanged = composer.e(regCount);
            Object rememberedCount = composer.M();
            if (countChanged || rememberedCount == empty) {
                rememberedCount = m0.p_2.J(String.valueOf(regCount), policy);
                composer.j0(rememberedCount);
            }
            m0.t0_2 regCountInput = (m0.t0_2) rememberedCount;
            composer.s(false);
            composer.X(5004770);
            boolean minChanged = composer.e(minVal);
            Object rememberedMin = composer.M();
            if (minChanged || rememberedMin == empty) {
                rememberedMin = m0.p_2.J(String.valueOf(minVal), policy);
                composer.j0(rememberedMin);
            }
            m0.t0_2 minValInput = (m0.t0_2) rememberedMin;
            composer.s(false);
            composer.X(5004770);
            boolean maxChanged = composer.e(maxVal);
            Object rememberedMax = composer.M();
            if (maxChanged || rememberedMax == empty) {
                rememberedMax = m0.p_2.J(String.valueOf(maxVal), policy);
                composer.j0(rememberedMax);
            }
            m0.t0_2 maxValInput = (m0.t0_2) rememberedMax;
            composer.s(false);
            composer.X(5004770);
            boolean periodChanged = composer.e(periodSeconds);
            Object rememberedPeriod = composer.M();
            if (periodChanged || rememberedPeriod == empty) {
                rememberedPeriod = m0.p_2.J(String.valueOf(periodSeconds), policy);
                composer.j0(rememberedPeriod);
            }
            m0.t0_2 periodInput = (m0.t0_2) rememberedPeriod;
            composer.s(false);
            composer.X(5004770);
            boolean stepChanged = composer.e(stepSize);
            Object rememberedStep = composer.M();
            if (stepChanged || rememberedStep == empty) {
                rememberedStep = m0.p_2.J(String.valueOf(stepSize), policy);
                composer.j0(rememberedStep);
            }
            m0.t0_2 stepSizeInput = (m0.t0_2) rememberedStep;
            composer.s(false);
            composer.X(5004770);
            boolean intervalChanged = composer.e(intervalMs);
            Object rememberedInterval = composer.M();
            if (intervalChanged || rememberedInterval == empty) {
                rememberedInterval = m0.p_2.J(String.valueOf(intervalMs), policy);
                composer.j0(rememberedInterval);
            }
            m0.t0_2 intervalInput = (m0.t0_2) rememberedInterval;
            composer.s(false);
            // The three mode descriptions are resolved here and passed to the mode selector
            // content.
            String randomDesc = n4.l_2.w(R.string.slave_gen_desc_random, composer);
            String rampDesc = n4.l_2.w(R.string.slave_gen_desc_ramp, composer);
            String sineDesc = n4.l_2.w(R.string.slave_gen_desc_sine, composer);
            y0.o_2 panelModifier = androidx.compose.foundation.layout.b_2.h(n4.l_2.y(androidx.compose.foundation.layout.c_2.b,
                    n4.l_2.v(composer)), 16);
            x.d_2 topArrangement = x.i_2.a_2;
            q1.f0_2 columnPolicy = x.p_2.a(g5.p_2.r(12, composer, -483455358), y0.b_2.s, composer);
            composer.X(-1323940314);
            int keyHash = composer.P;
            m0.e1_2 localMap = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(panelModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(columnPolicy, composer, s1.j.f);
            m0.p_2.R(localMap, composer, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), keyHash)) {
                g5.p_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g5.p_2.v(0, columnContent, new m0.q1_2(composer), composer, 2058660585);
            // A stopped server shows the notice above the controls. The mode selector below is
            // drawn either way.
            if (!state.isRunning) {
                composer.X(370592343);
                ServerStoppedNotice(0, composer);
            } else {
                composer.X(-1396521955);
            }
            composer.s(false);
            j0.k1_2.c(null, null, null, null, u0.f_2.b(composer, 1486335191,
                    new GeneratorModeContent(generator, randomDesc, rampDesc, sineDesc, modeMenuExpanded, viewModel)),
                    composer, 196608, 31);
            // The parameter fields, config summary and start/stop controls appear only when the
            // mode is not OFF.
            if (generator.mode != GeneratorMode.OFF) {
                composer.X(-1394481566);
                j0.k1_2.c(null, null, null, null,
                        u0.f_2.b(composer, 1732044073,
                        new GeneratorFieldsContent(startAddrInput, viewModel, generator, regCountInput, minValInput,
                        maxValInput, periodInput, stepSizeInput, intervalInput, 0)), composer, 196608, 31);
                j0.k1_2.c(null, null, null, null,
                        u0.f_2.b(composer, -1153606752,
                        new GeneratorFieldsContent(periodInput, startAddrInput, regCountInput, minValInput, maxValInput,
                        stepSizeInput, intervalInput, generator, viewModel)), composer, 196608, 31);
                j0.k1_2.c(null, null, null, null,
                        u0.f_2.b(composer, 1055517729,
                        new GeneratorFieldsContent(intervalInput, viewModel, generator, startAddrInput, regCountInput,
                        minValInput, maxValInput, periodInput, stepSizeInput, 2)), composer, 196608, 31);
                m0.g2_2 colorSchemeLocal = j0.b1_2.a;
                j0.k1_2.c(null, null, j0.k1_2.q(((j0.z0_2) composer.l(colorSchemeLocal)).h, composer), null,
                        u0.f_2.b(composer, -1030325086, new GeneratorConfigContent(5, generator)), composer, 196608, 27);
                // The branch picks between the actions built with codes 6 and 7. Each is cached
                // and rebuilt only when the viewModel check reports a change or the slot still
                // holds the empty marker.
                if (!state.generatorActive) {
                    composer.X(-1389355003);
                    composer.X(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedClick = composer.M();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ViewModelAction(viewModel, 6);
                        composer.j0(rememberedClick);
                    }
                    oe.a onStart = (oe.a) rememberedClick;
                    composer.s(false);
                    // state.isRunning is passed to this button, so its state follows whether the
                    // server is running.
                    j0.k1_2.a(onStart, androidx.compose.foundation.layout.c_2.a, state.isRunning, null, null, null, null,
                            null, null, startButtonContent, composer, 805306416, 504);
                    composer.s(false);
                } else {
                    composer.X(-1388875402);
                    composer.X(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object rememberedClick = composer.M();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ViewModelAction(viewModel, 7);
                        composer.j0(rememberedClick);
                    }
                    oe.a onStop = (oe.a) rememberedClick;
                    composer.s(false);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    x.m0_2 contentPadding = j0.f0_2.a;
                    j0.k1_2.l(onStop, fillMaxWidth, false, null,
                            j0.f0_2.c(((j0.z0_2) composer.l(colorSchemeLocal)).w, composer), null, null, null,
                            stopButtonContent, composer, 805306416, 492);
                    // The surface under the stop button holds the status content for the current
                    // generator config.
                    long surfaceColor = ((j0.z0_2) composer.l(colorSchemeLocal)).c;
                    d6.a(null, c0.e_2.a(4), surfaceColor, 0L, 0.0F, 0.0F,
                            u0.f_2.b(composer, -1572395210, new StatusContent(13, generator)), composer, 12582912, 121);
                    composer.s(false);
                }
                composer.s(false);
            } else {
                composer.X(-1387290403);
                composer.s(false);
            }
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PanelContent(state, viewModel, changed, 7);
        }
    }

    /**
     * Reads the seven text inputs and sends one new config through setPollConfig. Each field is
     * handled on its own. When its parse result is null, the value from current is kept.
     */
    public static final void commitGeneratorParams(m0.t0_2 startAddrInput, m0.t0_2 regCountInput, m0.t0_2 minValInput,
            m0.t0_2 maxValInput, m0.t0_2 periodInput, m0.t0_2 stepSizeInput, m0.t0_2 intervalInput,
            GeneratorConfig current, ModbusViewModel viewModel) {
        Integer parsedStart = xe.j.d0((String) startAddrInput.getValue());
        // Start address is bounded to 0..65534 and register count to 1..100 before use.
        int startAddr = parsedStart != null ? n3.b_2.m(parsedStart.intValue(), 0, 65534) : current.startAddr;
        Integer parsedCount = xe.j.d0((String) regCountInput.getValue());
        // 1 is also the fallback for a parsed step below 1. Parsed "0" or "-3" becomes 1, not
        // current.stepSize. Only a null parse keeps the current step.
        int stepSize = 1;
        int regCount = parsedCount != null ? n3.b_2.m(parsedCount.intValue(), 1, 100) : current.regCount;
        Integer parsedMin = xe.j.d0((String) minValInput.getValue());
        // Min and max are taken as parsed, with no bounds and no check against each other.
        int minVal = parsedMin != null ? parsedMin.intValue() : current.minVal;
        Integer parsedMax = xe.j.d0((String) maxValInput.getValue());
        int maxVal = parsedMax != null ? parsedMax.intValue() : current.maxVal;
        Integer parsedPeriod = xe.j.d0((String) periodInput.getValue());
        int periodSeconds;
        if (parsedPeriod != null) {
            periodSeconds = parsedPeriod;
            // A parsed period below 1 becomes 1, so "0" or "-5" gives 1 second.
            if (periodSeconds < 1) {
                periodSeconds = 1;
            }
        } else {
            periodSeconds = current.periodSeconds;
        }
        Integer parsedStep = xe.j.d0((String) stepSizeInput.getValue());
        if (parsedStep != null) {
            int parsedStepValue = parsedStep;
            if (parsedStepValue >= 1) {
                stepSize = parsedStepValue;
            }
        } else {
            stepSize = current.stepSize;
        }
        Integer parsedInterval = xe.j.d0((String) intervalInput.getValue());
        // The copy mask 1 makes the first argument (null) take current's first field, so the mode
        // stays as it is. Interval is bounded to 100..60000 ms.
        viewModel.setPollConfig(GeneratorConfig.copy$default(current, null, startAddr, regCount, minVal, maxVal,
                periodSeconds, stepSize,
                parsedInterval != null ? n3.b_2.m(parsedInterval.intValue(), 100, 60000) : current.intervalMs, 1));
    }

    /**
     * Shows a window of holding registers: a header with start and count inputs, column titles,
     * and one row per register. Row edits go to a shared edit buffer.
     */
    public static final void RegisterTable(SlaveState state, long registerVersion, ModbusViewModel viewModel,
            m0.o_2 composer, int changed) {
        m0.o0_2 policy = m0.o0_2.m;
        Integer zero = 0;
        composer.Y(1334838383);
        // state gives 4 or 2, registerVersion gives 32 or 16 and viewModel gives 256 or 128.
        // Masked with 0x93 (147), the result is 146 only when all three give the lower value and
        // bit 0 of changed is clear. Only then is the body skipped.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.f(registerVersion) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object remembered = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                // The start ("0") and count ("20") inputs are created once with no key, so they
                // keep whatever the user typed.
                remembered = m0.p_2.J("0", policy);
                composer.j0(remembered);
            }
            m0.t0_2 startInput = (m0.t0_2) remembered;
            Object rememberedCount = a6.c_2.h(1849434622, composer, false);
            if (rememberedCount == empty) {
                rememberedCount = m0.p_2.J("20", policy);
                composer.j0(rememberedCount);
            }
            m0.t0_2 countInput = (m0.t0_2) rememberedCount;
            composer.s(false);
            Integer parsedStart = xe.j.d0((String) startInput.getValue());
            int startAddr;
            if (parsedStart != null) {
                // The table accepts start addresses up to 65535, one more than the generator's
                // limit of 65534.
                startAddr = n3.b_2.m(parsedStart, 0, 65535);
            } else {
                startAddr = 0;
            }
            Integer parsedCount = xe.j.d0((String) countInput.getValue());
            // An unparsed count falls back to 20, the same as the initial text.
            int rowCount = parsedCount != null ? n3.b_2.m(parsedCount.intValue(), 1, 100) : 20;
            composer.X(1849434622);
            Object rememberedEdits = composer.M();
            // The edit buffer is created once and survives changes to start and count. The header
            // and the rows both get the same instance.
            if (rememberedEdits == empty) {
                rememberedEdits = new w0.t_2();
                composer.j0(rememberedEdits);
            }
            w0.t_2 editBuffer = (w0.t_2) rememberedEdits;
            composer.s(false);
            composer.X(-1746271574);
            // (dirty & 0x70) == 32 holds when the registerVersion check gave 32. The value
            // snapshot below is rebuilt only then, or when startAddr or rowCount changes. A write
            // to the slave's registers shows up here only after registerVersion changes.
            boolean keysChanged = (dirty & 0x70) == 32 | composer.e(startAddr) | composer.e(rowCount);
            Object rememberedValues = composer.M();
            if (keysChanged || rememberedValues == empty) {
                // The snapshot copies values out of the register array at this moment, so later
                // writes to the array do not reach it until it is rebuilt.
                ModbusSlave slave = viewModel.slave;
                if (slave != null) {
                    int[] registers = slave.holdingRegisters;
                    ue.b_2 range = n3.b_2.F(startAddr, startAddr + rowCount);
                    ArrayList values = new ArrayList<>(be.o_2.Z(range));
                    Iterator iterator = range.iterator();
                    while (((ue.c_2) iterator).k) {
                        int address = ((be.y_2) iterator).nextInt();
                        // Addresses outside the register bank read as zero
                        values.add(Integer.valueOf(address >= 0 && address < registers.length ? registers[address] : 0));
                    }
                    rememberedValues = values;
                } else {
                    // With no slave, the table shows rowCount zeros. All entries share one boxed
                    // zero.
                    ArrayList values = new ArrayList<>(rowCount);
                    for (int row = 0; row < rowCount; row++) {
                        values.add(zero);
                    }
                    rememberedValues = values;
                }
                composer.j0(rememberedValues);
            }
            List registerValues = (List) rememberedValues;
            composer.s(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.X(-483455358);
            q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
            composer.X(-1323940314);
            int columnKeyHash = composer.P;
            m0.e1_2 columnLocals = composer.o();
            s1.k_2.e.getClass();
            s1.i_2 nodeFactory = s1.j.b;
            u0.a columnContent = q1.u0_2.h(fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
            s1.h_2 setLocalMap = s1.j.e;
            m0.p_2.R(columnLocals, composer, setLocalMap);
            s1.h_2 setKeyHash = s1.j.g;
            if (composer.O || !pe.i_2.a(composer.M(), columnKeyHash)) {
                g5.p_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
            d6.a(null, null, 0L, 0L, 0.0F, 2,
                    u0.f_2.b(composer, -1585014594, new RegisterHeaderContent(state, startInput, editBuffer, countInput, 0)),
                    composer, 12779520, 95);
            // The column-title row uses the scheme color h as background, with 12 horizontal and 6
            // vertical padding.
            y0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.a,
                    ((j0.z0_2) composer.l(j0.b1_2.a)).h, e1.c0_2.a_2), 12, 6);
            q1.f0_2 rowPolicy = x.r0_2.a(g5.p_2.r(4, composer, 693286680), y0.b_2.p, composer);
            composer.X(-1323940314);
            int rowKeyHash = composer.P;
            m0.e1_2 rowLocals = composer.o();
            u0.a rowContent = q1.u0_2.h(headerModifier);
            composer.a0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.m0();
            }
            m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
            m0.p_2.R(rowLocals, composer, setLocalMap);
            if (composer.O || !pe.i_2.a(composer.M(), rowKeyHash)) {
                g5.p_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g5.p_2.y(composer, rowContent, composer, zero, 2058660585);
            String addressHeader = n4.l_2.w(R.string.slave_col_address, composer);
            y0.l_2 modifier = y0.l_2.a;
            // Address, hex and set columns have fixed widths of 72, 64 and 52. The decimal column
            // takes the remaining width by weight 1.
            y0.o_2 addressModifier = androidx.compose.foundation.layout.c_2.m(modifier, 72);
            m0.g2_2 typographyLocal = a8_2.a;
            a2.a0_2 headerStyle = ((z7_2) composer.l(typographyLocal)).o;
            f2.k_2 bold = f2.k_2.n;
            v7_2.b(addressHeader, addressModifier, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 196656, 0, 65500);
            v7_2.b(n4.l_2.w(R.string.slave_col_hex, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 64), 0L, 0L, bold, null, 0L, null, 0L, 0, false,
                    0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            String decimalHeader = n4.l_2.w(R.string.slave_col_decimal, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v7_2.b(decimalHeader, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                    0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((z7_2) composer.l(typographyLocal)).o, composer,
                    196608, 0, 65500);
            v7_2.b(n4.l_2.w(R.string.slave_col_set, composer),
                    androidx.compose.foundation.layout.c_2.m(modifier, 52), 0L, 0L, bold, null, 0L, null, 0L, 0, false,
                    0, 0, ((z7_2) composer.l(typographyLocal)).o, composer, 196656, 0, 65500);
            g5.p_2.z(composer, false, true, false, false);
            composer.X(-1224400529);
            // The row content is rebuilt when the count, start, value snapshot, state or viewModel
            // changes. A new snapshot list is enough to trigger this.
            boolean rowsChanged = composer.e(rowCount) | composer.e(startAddr) | composer.i(registerValues)
                    | composer.i(state) | composer.i(viewModel);
            Object rememberedRows = composer.M();
            if (rowsChanged || rememberedRows == empty) {
                RegisterRowsContent rows = new RegisterRowsContent(rowCount, startAddr, registerValues, editBuffer, state,
                        viewModel, 0);
                composer.j0(rows);
                rememberedRows = rows;
            }
            oe.c_2 rowsContent = (oe.c_2) rememberedRows;
            composer.s(false);
            n4.p_2.a(6, 254, composer, rowsContent, null, null, null, null, null, fillMaxSize, false);
            g5.p_2.z(composer, false, true, false, false);
        }
        m0.i1_2 scope = composer.w();
        if (scope != null) {
            // The scope gets an object holding the same state, registerVersion, viewModel and
            // changed values this call received.
            scope.d = new RecomposeLambda(state, registerVersion, viewModel, changed, 2);
        }
    }
}
