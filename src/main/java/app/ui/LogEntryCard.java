/*
 * Builds three different Compose content lambdas behind one three-argument function, choosing the
 * layout from the kind value fixed at construction. Kind 0 lays out a log entry card from a
 * StatusInfo as nested columns and rows, each built with the same node setup sequence. Kind 1 and
 * every other kind build an exposed dropdown field for a DataType or a ConnectionType. The generic
 * item, valueState and action fields are cast per kind, so callers must pass matching types or
 * invoke throws ClassCastException. When a branch's changed-bit check allows skipping, only
 * composer.R() runs.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.github.galvotra.modbusplusplus.R;

import app.alarm.query.StatusInfo;
import app.alarm.query.QueryDispatcher;
import app.modbus.ui.FlagSetter;
import app.modbus.ConnectionType;
import modbus.DataType;

import ui.motion.v7_2;

import java.util.Date;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LogEntryCard implements Function3 {
    /**
     * Chooses the branch in invoke: 0 builds the log card, 1 the DataType dropdown, and any other
     * value the ConnectionType dropdown.
     */
    public final int kind;
    /**
     * For kind 0 this is the Function0 for the first button; otherwise it is the m0.t0_2 state
     * whose value must be a Boolean, read as the menu's expanded flag.
     */
    public final Object valueState;
    /**
     * For kind 0 this is the Function0 for the second button; otherwise it is the Function1 passed
     * to EnumMenuContent.
     */
    public final Function action;
    public final Object item;
    public final boolean enabled;

    /**
     * The arguments come in a different order from the field assignments: item, enabled,
     * valueState, action, then kind.
     */
    public LogEntryCard(Object item, boolean enabled, Object valueState, Function action, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.valueState = valueState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                // Log entry card: title with optional badge, start/end times, map link and two action buttons
                StatusInfo statusInfo = (StatusInfo) this.item;
                Function0 firstAction = (Function0) this.valueState;
                Function0 secondAction = (Function0) this.action;
                x.q_2 cardScope = (x.q_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                pe.i_2.f(cardScope, "$this$Card");
                // The body runs unless changed & 17 equals 16 and composer.E() also returns true.
                // For changed = 16 the outcome depends on E(); for changed = 0 or 17 the masked
                // value is 0 or 17, so the body runs.
                if ((changed & 17) != 16 || !composer.E()) {
                    y0.l_2 companion = y0.l_2.a;
                    // paddedModifier is used only by the outermost column; nested nodes start from
                    // companion, fillWidth or weightElement instead.
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 14);
                    composer.X(-483455358);
                    x.b_2 columnArrangement = x.i_2.c;
                    y0.e_2 columnAlignment = y0.b_2.s;
                    q1.f0_2 outerColumnPolicy = x.p_2.a(columnArrangement, columnAlignment, composer);
                    composer.X(-1323940314);
                    int outerColumnHash = composer.P;
                    m0.e1_2 outerColumnLocals = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a outerColumnContent = q1.u0_2.h(paddedModifier);
                    composer.a0();
                    // Every layout node below repeats this order: read composer.P as a hash, read
                    // locals with composer.o(), wrap the modifier with q1.u0_2.h, call
                    // composer.a0(), then call n(nodeFactory) when composer.O is true or m0()
                    // otherwise. After that the policy and locals are applied through the setter
                    // objects read here, and later nodes reuse nodeFactory and those setters.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(outerColumnPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(outerColumnLocals, composer, setLocals);
                    s1.h_2 setCompositionBlock = s1.j.g;
                    // g5.p_2.t runs on the composer.O path or when composer.M() does not equal the
                    // boxed hash; an unchanged hash skips it.
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(outerColumnHash))) {
                        g5.p_2.t(outerColumnHash, composer, outerColumnHash, setCompositionBlock);
                    }
                    g5.p_2.y(composer, outerColumnContent, composer, 0, 2058660585);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    x.c_2 columnScope = x.i_2.f;
                    y0.f_2 horizontal = y0.b_2.q;
                    composer.X(693286680);
                    q1.f0_2 headerRowPolicy = x.r0_2.a(columnScope, horizontal, composer);
                    composer.X(-1323940314);
                    int headerRowHash = composer.P;
                    m0.e1_2 headerRowLocals = composer.o();
                    u0.a headerRowContent = q1.u0_2.h(fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(headerRowPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(headerRowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(headerRowHash))) {
                        g5.p_2.t(headerRowHash, composer, headerRowHash, setCompositionBlock);
                    }
                    g5.p_2.y(composer, headerRowContent, composer, 0, 2058660585);
                    // With the constant 1.0f neither check fires, so the LayoutWeightElement gets
                    // weight 1.0 with fill set to true.
                    float weight = 1.0f;
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(g5.p_2.f("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    if (1.0f > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    composer.X(-483455358);
                    q1.f0_2 titleColumnPolicy = x.p_2.a(columnArrangement, columnAlignment, composer);
                    composer.X(-1323940314);
                    int titleColumnHash = composer.P;
                    m0.e1_2 titleColumnLocals = composer.o();
                    u0.a titleColumnContent = q1.u0_2.h(weightElement);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(titleColumnPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(titleColumnLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(titleColumnHash))) {
                        g5.p_2.t(titleColumnHash, composer, titleColumnHash, setCompositionBlock);
                    }
                    g5.p_2.y(composer, titleColumnContent, composer, 0, 2058660585);
                    // This row's policy comes from a single g5.p_2.q call, which takes the same
                    // horizontal alignment as the header row.
                    q1.f0_2 titleRowPolicy = g5.p_2.q(6, composer, 693286680, horizontal, composer);
                    composer.X(-1323940314);
                    int titleRowHash = composer.P;
                    m0.e1_2 titleRowLocals = composer.o();
                    u0.a titleRowContent = q1.u0_2.h(companion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(titleRowPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(titleRowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(titleRowHash))) {
                        g5.p_2.t(titleRowHash, composer, titleRowHash, setCompositionBlock);
                    }
                    g5.p_2.y(composer, titleRowContent, composer, 0, 2058660585);
                    // startTime is read once and reused both for the start line and for the
                    // duration on the end line.
                    long startTime = statusInfo.startTime;
                    v7_2.b(statusInfo.structureName, null, 0L, 0L, f2.k_2.n, null, 0L, null, 0L, 0, false, 0, 0, j0.k1_2.w(composer).i, composer, 196608, 0, 65502);
                    // Each branch calls composer.X with its own key and then composer.s(false), so
                    // the pairing of calls is the same whether or not the badge is drawn.
                    if (this.enabled) {
                        composer.X(2052632506);
                        j0.d0_2.a(null, j0.k1_2.s(composer).w, 0L, BitGridKt.actionButtonsOf12, composer, 3072, 5);
                        composer.s(false);
                    } else {
                        composer.X(2052887171);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    // Both timestamps are epoch milliseconds wrapped in Date and formatted through
                    // the shared ModbusScreens.dateFormat.
                    String startText = n4.l_2.x(R.string.log_start, new Object[]{ModbusScreens.dateFormat.format(new Date(startTime))}, composer);
                    a2.a0_2 startStyle = j0.k1_2.w(composer).l;
                    v7_2.b(startText, null, j0.k1_2.s(composer).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 65530);
                    Long endTime = statusInfo.endTime;
                    // A null endTime leaves only the start line; no end time or duration is shown.
                    if (endTime == null) {
                        composer.X(-189170680);
                        composer.s(false);
                    } else {
                        composer.X(-189170679);
                        long endMillis = endTime.longValue();
                        // The duration is the whole-second difference, truncated by long division:
                        // a start of 1000 and an end of 62500 give 61500 / 1000 = 61.
                        String endText = n4.l_2.x(R.string.log_end, new Object[]{ModbusScreens.dateFormat.format(new Date(endMillis)), Long.valueOf((endMillis - startTime) / 1000)}, composer);
                        a2.a0_2 endStyle = j0.k1_2.w(composer).l;
                        v7_2.b(endText, null, j0.k1_2.s(composer).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, endStyle, composer, 0, 0, 65530);
                        composer.s(false);
                    }
                    // The map link appears only when latitude and longitude are both non-null.
                    if (statusInfo.latitude == null || statusInfo.longitude == null) {
                        composer.X(-187784793);
                        composer.s(false);
                    } else {
                        composer.X(-188694860);
                        Context context = (Context) composer.l(t1.m0_2.b);
                        String openMapText = n4.l_2.w(R.string.gps_open_map, composer);
                        y0.o_2 mapLinkPadding = androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 2, 0.0f, 13);
                        composer.X(-1633490746);
                        // The non-short-circuit | makes both composer.i(context) and
                        // composer.g(statusInfo) run on every pass.
                        boolean inputsChanged = composer.i(context) | composer.g(statusInfo);
                        Object onMapClick = composer.M();
                        // A new DeferredAction is built and stored with j0 only when a check
                        // reported true or M() returned m0.k_2.a; otherwise the stored callback is
                        // reused.
                        if (inputsChanged || onMapClick == m0.k_2.a) {
                            onMapClick = new DeferredAction(context, 4, statusInfo);
                            composer.j0(onMapClick);
                        }
                        composer.s(false);
                        y0.o_2 mapLinkModifier = androidx.compose.foundation.a.d(mapLinkPadding, (Function0) onMapClick);
                        composer.X(693286680);
                        q1.f0_2 mapRowPolicy = x.r0_2.a(new x.f_2(4), horizontal, composer);
                        composer.X(-1323940314);
                        int mapRowHash = composer.P;
                        m0.e1_2 mapRowLocals = composer.o();
                        u0.a mapRowContent = q1.u0_2.h(mapLinkModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(mapRowPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(mapRowLocals, composer, setLocals);
                        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(mapRowHash))) {
                            g5.p_2.t(mapRowHash, composer, mapRowHash, setCompositionBlock);
                        }
                        mapRowContent.d(new m0.q1_2(composer), composer, 0);
                        composer.X(2058660585);
                        // The icon and the link text both take their color from
                        // j0.k1_2.s(composer).a.
                        j0.l2_2.b(p4.w_2.u(), null, androidx.compose.foundation.layout.c_2.j(companion, 14), j0.k1_2.s(composer).a, composer, 432, 0);
                        a2.a0_2 mapLinkStyle = j0.k1_2.w(composer).o;
                        v7_2.b(openMapText, null, j0.k1_2.s(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mapLinkStyle, composer, 0, 0, 65530);
                        g5.p_2.z(composer, false, true, false, false);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                    composer.X(693286680);
                    // The button row uses x.i_2.a_2 and y0.b_2.p rather than the arrangement and
                    // alignment shared by the rows above.
                    q1.f0_2 buttonRowPolicy = x.r0_2.a(x.i_2.a_2, y0.b_2.p, composer);
                    composer.X(-1323940314);
                    int buttonRowHash = composer.P;
                    m0.e1_2 buttonRowLocals = composer.o();
                    u0.a buttonRowContent = q1.u0_2.h(companion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(buttonRowPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(buttonRowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(buttonRowHash))) {
                        g5.p_2.t(buttonRowHash, composer, buttonRowHash, setCompositionBlock);
                    }
                    g5.p_2.y(composer, buttonRowContent, composer, 0, 2058660585);
                    // Both buttons use the flag value 196608 and 30, and differ only in their
                    // callback and in the ModbusScreens content lambda.
                    j0.k1_2.i(firstAction, null, false, null, null, ModbusScreens.firstButtonContent, composer, 196608, 30);
                    j0.k1_2.i(secondAction, null, false, null, null, ModbusScreens.secondButtonContent, composer, 196608, 30);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The DataType supplies a labelRes string resource as the field's shown value.
                DataType modbusDetailType = (DataType) this.item;
                m0.t0_2 mutableState = (m0.t0_2) this.valueState;
                Function1 onSelect = (Function1) this.action;
                j0.v1_2 exposedDropdownMenuBoxScope = (j0.v1_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                pe.i_2.f(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // When bits 1 and 2 of changed are both clear, bit 3 chooses composer.g (bit 3
                // clear) or composer.i (bit 3 set) on the scope. A true result ORs in 4 and a
                // false one ORs in 2.
                if ((changed & 6) == 0) {
                    changed = changed | (((changed & 8) == 0 ? composer.g(exposedDropdownMenuBoxScope) : composer.i(exposedDropdownMenuBoxScope)) ? 4 : 2);
                }
                // Example: changed = 16 with a false result becomes 18, and 18 & 19 = 18, so the
                // body is skipped only if composer.E() is true. With a true result it becomes 20,
                // and 20 & 19 = 16, so the body runs.
                if ((changed & 19) != 18 || !composer.E()) {
                    String valueText = n4.l_2.w(modbusDetailType.labelRes, composer);
                    String labelText = n4.l_2.w(R.string.data_type, composer);
                    y0.l_2 companion = y0.l_2.a;
                    // The anchor modifier is the scope's b applied to companion, then extended
                    // with the shared fill element.
                    y0.o_2 anchorModifier = exposedDropdownMenuBoxScope.b(companion).e(androidx.compose.foundation.layout.c_2.a);
                    composer.X(1849434622);
                    // The QueryDispatcher is created only when M() returns m0.k_2.a, then stored
                    // with j0 and reused on later passes.
                    Object onValueChange = composer.M();
                    if (onValueChange == m0.k_2.a) {
                        onValueChange = new QueryDispatcher(20);
                        composer.j0(onValueChange);
                    }
                    oe.c_2 valueChange = (oe.c_2) onValueChange;
                    composer.s(false);
                    ModbusScreensKt.SettingsRow(valueText, valueChange, labelText, anchorModifier, this.enabled, true, 0, composer, 196656, 64);
                    // This cast requires the state to hold a Boolean.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(5004770);
                    Object onDismiss = composer.M();
                    if (onDismiss == m0.k_2.a) {
                        // valueState must also be an app.sync.MutableState, or this cast throws
                        // ClassCastException.
                        onDismiss = new FlagSetter((app.sync.MutableState) mutableState, 18);
                        composer.j0(onDismiss);
                    }
                    composer.s(false);
                    // (changed << 15) & 458752 moves bits 1 to 3 of changed into bits 16 to 18.
                    // For example, changed = 4 gives 131072, and OR 24624 gives 155696.
                    exposedDropdownMenuBoxScope.a(expanded, (Function0) onDismiss, null, null, u0.f_2.b(composer, 99461117, new EnumMenuContent(onSelect, mutableState, 1)), composer, ((changed << 15) & 458752) | 24624);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This mirrors kind 1, with differences: the value text is
                // connectionType.displayName rather than a string resource, and it uses
                // QueryDispatcher(19), FlagSetter 17 and DropdownMenuContent 0.
                ConnectionType connectionType = (ConnectionType) this.item;
                m0.t0_2 mutableState = (m0.t0_2) this.valueState;
                Function1 onSelect = (Function1) this.action;
                j0.v1_2 exposedDropdownMenuBoxScope = (j0.v1_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                pe.i_2.f(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(exposedDropdownMenuBoxScope) : composer.i(exposedDropdownMenuBoxScope)) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.E()) {
                    // The shown value is connectionType.label used as-is, with no resource lookup.
                    String valueText = connectionType.label;
                    String labelText = n4.l_2.w(R.string.connection_type, composer);
                    y0.l_2 companion = y0.l_2.a;
                    y0.o_2 anchorModifier = exposedDropdownMenuBoxScope.b(companion).e(androidx.compose.foundation.layout.c_2.a);
                    composer.X(1849434622);
                    Object onValueChange = composer.M();
                    if (onValueChange == m0.k_2.a) {
                        onValueChange = new QueryDispatcher(19);
                        composer.j0(onValueChange);
                    }
                    oe.c_2 valueChange = (oe.c_2) onValueChange;
                    composer.s(false);
                    ModbusScreensKt.SettingsRow(valueText, valueChange, labelText, anchorModifier, this.enabled, true, 0, composer, 196656, 64);
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.X(5004770);
                    Object onDismiss = composer.M();
                    if (onDismiss == m0.k_2.a) {
                        onDismiss = new FlagSetter((app.sync.MutableState) mutableState, 17);
                        composer.j0(onDismiss);
                    }
                    composer.s(false);
                    // The flags are computed exactly as in kind 1; the menu content here uses key
                    // 134574047.
                    exposedDropdownMenuBoxScope.a(expanded, (Function0) onDismiss, null, null, u0.f_2.b(composer, 134574047, new EnumMenuContent(onSelect, mutableState, 0)), composer, ((changed << 15) & 458752) | 24624);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
