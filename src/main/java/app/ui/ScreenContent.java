/*
 * Holds the Compose content bodies for several screens in one class. Each instance stores a kind
 * plus five captured values, and d() casts them back and emits the matching UI. Kind 0 draws a
 * column with a count-driven header and then either a centered alarm notice or a lazy list. Kind 1
 * draws top-bar action buttons. Kind 2 draws a log list or its empty state. Kind 3 draws a backup
 * section with two buttons and an optional status line, and any other kind draws a dropdown menu
 * box. The constructor used fixes which slot holds what, so the kind and the slot order must agree
 * with the casts in d(), or a ClassCastException is thrown.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.alarm.query.ActionDispatcher;
import app.alarm.query.QueryDispatcher;
import ui.nav.NavGraphLambda;
import app.modbus.ModbusViewModel;
import app.modbus.ui.FlagSetter;
import app.modbus.ui.ScreenSlotLambda;
import app.modbus.ui.PanelContent2;
import app.modbus.ui.TaskRunnable;
import app.modbus.ui.TitleContent;
import app.screen.SwitchAction;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.g7_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

import java.util.List;

/**
 * Instances are handed out as oe.f_2 values. d() is the single override, and it receives the
 * layout scope, the composer and the flags, all as Object.
 */
public final class ScreenContent implements oe.f_2 {

    // Selects which of the composable bodies in d() this instance runs.
    public final int kind;
    /**
     * The four generic slots mean different things per kind; for example kind 2 keeps the action
     * scope in first and the entries state in fourth, while kind 1 keeps the Context in first and
     * the list state in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fifth captured value; kinds 2, 3 and the default branch cast it to m0.t0_2, while kinds 0
     * and 1 use it as an m0.f2_2 state.
     */
    public final m0.f2_2 state;

    /**
     * General constructor and the only way to build kinds 0 and 3. The caller must pass values in
     * the order d() casts them: for kind 0 a List, the ModbusViewModel, an m0.x0_2 count state and
     * a second m0.f2_2 state; for kind 3 a Context, two Strings, a d.l_2 launcher and the status
     * state.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, m0.t0_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Fixes kind 4, which d() handles in its default branch; the options list goes into first and
     * the selected text into second, not in parameter order.
     */
    public ScreenContent(String selected, m0.t0_2 expandedState, List options, String itemText, m0.t0_2 choiceState) {
        this.kind = 4;
        this.second = selected;
        this.third = expandedState;
        this.first = options;
        this.fourth = itemText;
        this.state = choiceState;
    }

    /**
     * Fixes kind 2; the entries state is stored in fourth so that first to third line up with the
     * action scope, view model and Context casts in d().
     */
    public ScreenContent(m0.t0_2 entriesState, ef.e_2 actionScope, ModbusViewModel viewModel, Context context, m0.t0_2 selectionState) {
        this.kind = 2;
        this.fourth = entriesState;
        this.first = actionScope;
        this.second = viewModel;
        this.third = context;
        this.state = selectionState;
    }

    /**
     * Fixes kind 1; itemsState becomes the state field, whose list value decides whether the task
     * button is shown.
     */
    public ScreenContent(m0.f2_2 listState, m0.f2_2 itemsState, Context context, String name, m0.t0_2 flagState) {
        this.kind = 1;
        this.fourth = listState;
        this.state = itemsState;
        this.first = context;
        this.second = name;
        this.third = flagState;
    }

    /**
     * Reads the slots into locals, then switches on kind. Every branch first checks the incoming
     * flags to decide between calling composer.R() and emitting the UI, and always returns the
     * shared Unit value.
     */
    @Override
    public final Object d(Object scope, Object composerObject, Object flagsObject) {
        y0.l_2 modifierCompanion = y0.l_2.a;
        kotlin.Unit unit = ae.n_2.a;
        // Sentinel compared with composer.M() in every remember step below. A stored object is
        // rebuilt only when this sentinel is returned or when one of the keyed checks reports
        // true.
        m0.o0_2 emptyValue = m0.k_2.a;
        m0.f2_2 state = this.state;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            // Kind 0: fills the padded area with a column, puts a header at its top, and then
            // shows either the alarm notice or the alarm list.
            case 0: {
                List list = (List) first;
                ModbusViewModel viewModel = (ModbusViewModel) second;
                m0.x0_2 countState = (m0.x0_2) third;
                m0.f2_2 secondaryState = (m0.f2_2) fourth;
                x.l0_2 padding = (x.l0_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int flags = (Integer) flagsObject;
                Integer zero = 0;
                pe.i_2.f(padding, "padding");
                // If bits 1–2 of flags are clear, the padding check adds 4 (changed) or 2. For
                // example, flags 16 with unchanged padding gives 18, and 18 & 0x13 is 18, so
                // composer.R() runs when composer.E() holds. Flags 16 with changed padding gives
                // 20, and 20 & 0x13 is 16, so the column is emitted.
                if ((((flags & 6) == 0 ? flags | (!composer.g(padding) ? 2 : 4) : flags) & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    // Size modifier reused below. The column gets it with the scaffold padding
                    // applied, while the lazy list gets it unpadded because it already sits inside
                    // that padded column.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, padding);
                    composer.X(-483455358);
                    x.b_2 verticalArrangement = x.i_2.c;
                    q1.f0_2 columnPolicy = x.p_2.a(verticalArrangement, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int keyHash = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructor = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocalMap = s1.j.e;
                    m0.p_2.R(localMap, composer, setLocalMap);
                    s1.h_2 setKeyHash = s1.j.g;
                    // The key hash is passed to g5.p_2.t again only when composer.O is set or the
                    // value read from composer.M() differs from the current keyHash. Otherwise the
                    // stored hash is left as it is.
                    if (composer.O || !pe.i_2.a(composer.M(), keyHash)) {
                        g5.p_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
                    // Header bound to the current count from countState.e(). Its slot content is a
                    // separate app.modbus.ui.ScreenContent built over the count, the secondary
                    // state and this instance's state.
                    g7_2.c(countState.e(), null, 0L, 0L, null, null,
                            u0.f_2.b(composer, 1774839749, new app.modbus.ui.ScreenContent(countState, secondaryState, state, 1)),
                            composer, 1572864);
                    // An empty list shows a centered box holding a column with an icon, a spacer
                    // and a message, instead of the lazy list.
                    if (list.isEmpty()) {
                        composer.X(272098851);
                        y0.g_2 center = y0.b_2.l;
                        composer.X(733328855);
                        q1.f0_2 boxPolicy = x.m_2.c(center, false, composer);
                        composer.X(-1323940314);
                        int boxKeyHash = composer.P;
                        m0.e1_2 boxLocalMap = composer.o();
                        u0.a boxContent = q1.u0_2.h(fillMaxSize);
                        composer.a0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(boxPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(boxLocalMap, composer, setLocalMap);
                        if (composer.O || !pe.i_2.a(composer.M(), boxKeyHash)) {
                            g5.p_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        g5.p_2.y(composer, boxContent, composer, zero, 2058660585);
                        y0.e_2 centerHorizontally = y0.b_2.t;
                        composer.X(-483455358);
                        q1.f0_2 innerColumnPolicy = x.p_2.a(verticalArrangement, centerHorizontally, composer);
                        composer.X(-1323940314);
                        int innerKeyHash = composer.P;
                        m0.e1_2 innerLocalMap = composer.o();
                        u0.a innerContent = q1.u0_2.h(modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.n(constructor);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(innerColumnPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(innerLocalMap, composer, setLocalMap);
                        if (composer.O || !pe.i_2.a(composer.M(), innerKeyHash)) {
                            g5.p_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        g5.p_2.y(composer, innerContent, composer, zero, 2058660585);
                        // Builds the cached notifications icon on first use.
                        i1.e_2 icon = l1.c_2.f;
                        // The static field l1.c_2.f is null only until the first build; after that
                        // every composition skips the path commands and reuses the stored vector.
                        if (icon == null) {
                            i1.d_2 builder = new i1.d_2("Filled.NotificationsNone", false);
                            int defaultFillType = i1.d0_2.a;
                            e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                            i1.f_2 path = g5.p_2.d(12.0F, 22.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.g(-4.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.c();
                            path.j(18.0F, 16.0F);
                            path.o(-5.0F);
                            path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                            path.h(13.5F, 4.0F);
                            path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.l(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.o(0.68F);
                            path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.o(5.0F);
                            path.i(-2.0F, 2.0F);
                            path.o(1.0F);
                            path.g(16.0F);
                            path.o(-1.0F);
                            path.i(-2.0F, -2.0F);
                            path.c();
                            path.j(16.0F, 17.0F);
                            path.h(8.0F, 17.0F);
                            path.o(-6.0F);
                            path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            path.l(4.0F, 2.02F, 4.0F, 4.5F);
                            path.o(6.0F);
                            path.c();
                            i1.d_2.a(builder, path.i, fill);
                            icon = builder.b();
                            l1.c_2.f = icon;
                        }
                        // Icon is fixed at 64 by 64 and tinted with the color-scheme field A,
                        // followed by a 12-high spacer before the message text.
                        y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64);
                        m0.g2_2 colorSchemeLocal = j0.b1_2.a;
                        j0.l2_2.b(icon, null, iconModifier, ((j0.z0_2) composer.l(colorSchemeLocal)).A, composer, 432, 0);
                        n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        int groupKey;
                        int messageId;
                        // The message depends on the count rather than on the list. With count 0
                        // it uses alarms_no_events, and with count 3 but an empty list it uses
                        // alarms_all_confirmed. Each choice passes its own group key to g5.p_2.m.
                        if (countState.e() == 0) {
                            groupKey = -522582707;
                            messageId = R.string.alarms_no_events;
                        } else {
                            groupKey = -522580303;
                            messageId = R.string.alarms_all_confirmed;
                        }
                        String message = g5.p_2.m(composer, groupKey, messageId, composer, false);
                        a2.a0_2 titleStyle = ((z7_2) composer.l(a8_2.a)).j;
                        v7_2.b(message, null, ((j0.z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        g5.p_2.z(composer, false, true, false, false);
                        g5.p_2.z(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        composer.X(273035051);
                        // List content padding of 12 on the left and right and 8 on the top and
                        // bottom, with 8 also used as the item spacing.
                        float horizontalPadding = 12;
                        float verticalPadding = 8;
                        x.m0_2 contentPadding = new x.m0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        x.f_2 spacing = g5.p_2.r(verticalPadding, composer, -1633490746);
                        // The item builder captures both the list and the view model, so it is
                        // recreated whenever composer.i reports a change for either one, keeping
                        // the rows from pointing at a stale list.
                        boolean changed = composer.i(list) | composer.i(viewModel);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == emptyValue) {
                            rememberedValue = new ActionDispatcher(list, 2, viewModel);
                            composer.j0(rememberedValue);
                        }
                        oe.c_2 itemsContent = (oe.c_2) rememberedValue;
                        composer.s(false);
                        n4.p_2.a(24966, 234, composer, itemsContent, null, spacing, contentPadding, null, null, fillMaxSize, false);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                }
                return unit;
            }
            // Kind 1: action buttons for a top app bar. There is a switch button, a task button
            // that appears only when the list state is non-empty, and a flag button.
            case 1: {
                m0.f2_2 listState = (m0.f2_2) fourth;
                Context context = (Context) first;
                String name = (String) second;
                m0.t0_2 flagState = (m0.t0_2) third;
                x.s0_2 topBarScope = (x.s0_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int flags = (Integer) flagsObject;
                pe.i_2.f(topBarScope, "$this$TopAppBar");
                // Only bits 0 and 4 are checked here. For example, flags 16 gives 16 & 0x11 = 16,
                // so composer.R() runs when composer.E() holds, while flags 17 gives 17 and the
                // buttons are emitted.
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    boolean listChanged = composer.g(listState);
                    Object rememberedValue = composer.M();
                    // The switch action is keyed only on listState, so one SwitchAction instance
                    // is kept until composer.g reports that state as changed.
                    if (listChanged || rememberedValue == emptyValue) {
                        rememberedValue = new SwitchAction(1, listState);
                        composer.j0(rememberedValue);
                    }
                    oe.a switchAction = (oe.a) rememberedValue;
                    composer.s(false);
                    j0.k1_2.i(switchAction, null, false, null, null,
                            u0.f_2.b(composer, 1732180350, new PanelContent2(listState, 7)), composer, 196608, 30);
                    // Both arms call composer.X and composer.s(false) the same number of times, so
                    // the button can appear or disappear without unbalancing the calls around it.
                    if (!((List) state.getValue()).isEmpty()) {
                        composer.X(-1799826489);
                        composer.X(-1746271574);
                        // The task runnable captures the items state, the Context and the name,
                        // and any change reported for these three rebuilds it.
                        boolean changed = composer.g(state) | composer.i(context) | composer.g(name);
                        Object rememberedTask = composer.M();
                        if (changed || rememberedTask == emptyValue) {
                            rememberedTask = new TaskRunnable(context, name, state, 4);
                            composer.j0(rememberedTask);
                        }
                        oe.a taskAction = (oe.a) rememberedTask;
                        composer.s(false);
                        j0.k1_2.i(taskAction, null, false, null, null,
                                u0.f_2.b(composer, 1612417027, new TitleContent(name, 4)), composer, 196608, 30);
                        composer.s(false);
                    } else {
                        composer.X(-1798596409);
                        composer.s(false);
                    }
                    composer.X(5004770);
                    Object rememberedFlag = composer.M();
                    // No key is checked, so the FlagSetter over flagState is created once, when
                    // nothing is stored yet, and reused on every later pass.
                    if (rememberedFlag == emptyValue) {
                        rememberedFlag = new FlagSetter((app.sync.MutableState) flagState, 13);
                        composer.j0(rememberedFlag);
                    }
                    oe.a flagAction = (oe.a) rememberedFlag;
                    composer.s(false);
                    // This button's content is a static lambda from BitGridKt rather than one
                    // built here, so it does not depend on any captured value.
                    j0.k1_2.i(flagAction, null, false, null, null, BitGridKt.screenContentOf1, composer, 196614, 30);
                }
                return unit;
            }
            // Kind 2: log screen. An empty entry list shows a centered icon, a title and a hint,
            // and any other list shows a lazy list of entries.
            case 2: {
                m0.f2_2 entriesState = (m0.f2_2) fourth;
                ef.e_2 actionScope = (ef.e_2) first;
                ModbusViewModel viewModel = (ModbusViewModel) second;
                Context context = (Context) third;
                m0.t0_2 selectionState = (m0.t0_2) state;
                x.l0_2 padding = (x.l0_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int flags = (Integer) flagsObject;
                Integer zero = 0;
                pe.i_2.f(padding, "padding");
                // Uses the same flag arithmetic as kind 0, written with the condition the other
                // way round: an unchanged padding adds 2 and a changed one adds 4.
                if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else if (((List) entriesState.getValue()).isEmpty()) {
                    composer.X(93274066);
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                            padding);
                    y0.g_2 center = y0.b_2.l;
                    composer.X(733328855);
                    q1.f0_2 boxPolicy = x.m_2.c(center, false, composer);
                    composer.X(-1323940314);
                    int keyHash = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructor = s1.j.b;
                    u0.a boxContent = q1.u0_2.h(paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(boxPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocalMap = s1.j.e;
                    m0.p_2.R(localMap, composer, setLocalMap);
                    s1.h_2 setKeyHash = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), keyHash)) {
                        g5.p_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    g5.p_2.y(composer, boxContent, composer, zero, 2058660585);
                    y0.e_2 centerHorizontally = y0.b_2.t;
                    composer.X(-483455358);
                    q1.f0_2 columnPolicy = x.p_2.a(x.i_2.c, centerHorizontally, composer);
                    composer.X(-1323940314);
                    int columnKeyHash = composer.P;
                    m0.e1_2 columnLocalMap = composer.o();
                    u0.a columnContent = q1.u0_2.h(modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(columnLocalMap, composer, setLocalMap);
                    if (composer.O || !pe.i_2.a(composer.M(), columnKeyHash)) {
                        g5.p_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    columnContent.d(new m0.q1_2(composer), composer, zero);
                    composer.X(2058660585);
                    i1.e_2 emptyIcon = v6.a.x();
                    // Icon of 72 by 72, then a 16-high gap, the log_empty title, an 8-high gap and
                    // the smaller log_empty_hint text, all in the color-scheme field A.
                    y0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 72);
                    m0.g2_2 colorSchemeLocal = j0.b1_2.a;
                    j0.l2_2.b(emptyIcon, null, iconModifier, ((j0.z0_2) composer.l(colorSchemeLocal)).A, composer, 432, 0);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
                    String title = n4.l_2.w(R.string.log_empty, composer);
                    m0.g2_2 typographyLocal = a8_2.a;
                    a2.a0_2 titleStyle = ((z7_2) composer.l(typographyLocal)).j;
                    v7_2.b(title, null, ((j0.z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 0, 0, 65530);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    String hint = n4.l_2.w(R.string.log_empty_hint, composer);
                    a2.a0_2 hintStyle = ((z7_2) composer.l(typographyLocal)).l;
                    v7_2.b(hint, null, ((j0.z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, hintStyle, composer, 0, 0, 65530);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                    composer.s(false);
                } else {
                    // Non-empty entries go into a lazy list with 16 content padding on every side
                    // and 10 between items.
                    composer.X(94363778);
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                            padding);
                    float edge = 16;
                    x.m0_2 contentPadding = new x.m0_2(edge, edge, edge, edge);
                    x.d_2 defaultArrangement = x.i_2.a_2;
                    x.f_2 spacing = g5.p_2.r(10, composer, -1224400529);
                    // The item builder is rebuilt when any of its four captures changes: entries,
                    // action scope, view model or Context. The selection state is passed in but is
                    // not one of the checked keys.
                    boolean changed = composer.g(entriesState) | composer.i(actionScope) | composer.i(viewModel)
                            | composer.i(context);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == emptyValue) {
                        // entriesState is read through m0.f2_2 above but handed to NavGraphLambda
                        // cast to m0.t0_2, so this kind requires a value that is both.
                        NavGraphLambda itemsLambda = new NavGraphLambda((m0.t0_2) entriesState, actionScope, viewModel, context,
                                selectionState);
                        composer.j0(itemsLambda);
                        rememberedValue = itemsLambda;
                    }
                    oe.c_2 itemsContent = (oe.c_2) rememberedValue;
                    composer.s(false);
                    // Unlike kind 0, this list applies the scaffold padding itself, because no
                    // padded column wraps it.
                    n4.p_2.a(24960, 234, composer, itemsContent, null, spacing, contentPadding, null, null, paddedModifier,
                            false);
                    composer.s(false);
                }
                return unit;
            }
            // Kind 3: backup section body. It shows a hint text, a row of two equally configured
            // buttons, and an optional status line underneath.
            case 3: {
                Context context = (Context) first;
                String firstName = (String) second;
                String secondName = (String) third;
                d.l_2 launcher = (d.l_2) fourth;
                m0.t0_2 statusState = (m0.t0_2) state;
                x.q_2 sectionScope = (x.q_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int flags = (Integer) flagsObject;
                pe.i_2.f(sectionScope, "$this$SettingsSection");
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    String hint = n4.l_2.w(R.string.settings_backup_hint, composer);
                    m0.g2_2 typographyLocal = a8_2.a;
                    a2.a0_2 hintStyle = ((z7_2) composer.l(typographyLocal)).l;
                    m0.g2_2 colorSchemeLocal = j0.b1_2.a;
                    v7_2.b(hint, null, ((j0.z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, hintStyle, composer, 0, 0, 65530);
                    float gap = 8;
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                    x.d_2 defaultArrangement = x.i_2.a_2;
                    // The row spaces its children 8 apart, the same value used by the spacer above
                    // it.
                    q1.f0_2 rowPolicy = x.r0_2.a(g5.p_2.r(gap, composer, 693286680), y0.b_2.p, composer);
                    composer.X(-1323940314);
                    int keyHash = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructor = s1.j.b;
                    u0.a rowContent = q1.u0_2.h(modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(rowPolicy, composer, s1.j.f);
                    m0.p_2.R(localMap, composer, s1.j.e);
                    s1.h_2 setKeyHash = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), keyHash)) {
                        g5.p_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    g5.p_2.v(0, rowContent, new m0.q1_2(composer), composer, 2058660585);
                    composer.X(-1224400529);
                    // The backup action captures the Context, both names and the status state, and
                    // is rebuilt when the Context or either name is reported as changed. The
                    // status state is not one of the checked keys.
                    boolean changed = composer.i(context) | composer.g(firstName) | composer.g(secondName);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new StructureAction2(context, firstName, secondName, (androidx.compose.runtime.MutableState) statusState, 0);
                        composer.j0(rememberedValue);
                    }
                    oe.a backupAction = (oe.a) rememberedValue;
                    composer.s(false);
                    x.t0_2 rowScope = x.t0_2.a;
                    j0.k1_2.l(backupAction, rowScope.a(modifierCompanion, 1.0F), false, null, null, null, null, null,
                            BitGridKt.backupButtonContent, composer, 805306368, 508);
                    composer.X(5004770);
                    // The restore action only wraps the launcher, so it is recreated just when
                    // composer.i reports a different launcher.
                    boolean launcherChanged = composer.i(launcher);
                    Object rememberedLauncher = composer.M();
                    if (launcherChanged || rememberedLauncher == emptyValue) {
                        rememberedLauncher = new FilePickerLauncher(launcher, 0);
                        composer.j0(rememberedLauncher);
                    }
                    Object restoreAction = rememberedLauncher;
                    composer.s(false);
                    j0.k1_2.l(restoreAction, rowScope.a(modifierCompanion, 1.0F), false, null, null, null, null, null,
                            BitGridKt.restoreButtonContent, composer, 805306368, 508);
                    g5.p_2.z(composer, false, true, false, false);
                    // A null status adds nothing below the buttons. Otherwise the pair's Boolean
                    // selects the color and its String is shown after a 4-high gap.
                    kotlin.Pair status = (kotlin.Pair) statusState.getValue();
                    if (status == null) {
                        composer.X(1164025178);
                        composer.s(false);
                    } else {
                        composer.X(1164025179);
                        boolean succeeded = (Boolean) status.getFirst();
                        String message = (String) status.getSecond();
                        n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                        a2.a0_2 statusStyle = ((z7_2) composer.l(typographyLocal)).n;
                        long statusColor;
                        // Success uses color-scheme field a and failure uses field w. Both arms
                        // call X and s(false) once each, so the shared s(false) after them closes
                        // the enclosing group.
                        if (succeeded) {
                            composer.X(1376997835);
                            statusColor = ((j0.z0_2) composer.l(colorSchemeLocal)).a;
                        } else {
                            composer.X(1376999081);
                            statusColor = ((j0.z0_2) composer.l(colorSchemeLocal)).w;
                        }
                        composer.s(false);
                        v7_2.b(message, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                composer, 0, 0, 65530);
                        composer.s(false);
                    }
                }
                return unit;
            }
            // Default branch, reached by kind 4 and by any kind outside 0–3: a read-only text
            // field anchoring a dropdown of options.
            default: {
                String selected = (String) second;
                m0.t0_2 expandedState = (m0.t0_2) third;
                List options = (List) first;
                String itemText = (String) fourth;
                m0.t0_2 choiceState = (m0.t0_2) state;
                j0.v1_2 menuScope = (j0.v1_2) scope;
                m0.o_2 composer = (m0.o_2) composerObject;
                int flags = (Integer) flagsObject;
                pe.i_2.f(menuScope, "$this$ExposedDropdownMenuBox");
                // When bits 1–2 of flags are clear, bit 3 decides whether composer.g or composer.i
                // is used to check the menu scope. A true result adds 4 and a false one adds 2,
                // before the usual 0x13 == 18 test.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.g(menuScope) : composer.i(menuScope)) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    // The text field's modifier comes from menuScope.b, so the dropdown is tied to
                    // this field.
                    y0.o_2 anchorModifier = menuScope.b(modifierCompanion).e(androidx.compose.foundation.layout.c_2.a);
                    composer.X(1849434622);
                    Object rememberedValue = composer.M();
                    // The value-change handler has no captures, so it is created once and kept for
                    // the life of this slot.
                    if (rememberedValue == emptyValue) {
                        rememberedValue = new QueryDispatcher(24);
                        composer.j0(rememberedValue);
                    }
                    oe.c_2 onValueChange = (oe.c_2) rememberedValue;
                    composer.s(false);
                    // Shows the selected string with the label lambda from BitGridKt and a
                    // trailing slot built from a ComposableBlock over the expanded state.
                    j0.j3_2.a(selected, onValueChange, anchorModifier, false, true, null, BitGridKt.dropdownLabel, null,
                            u0.f_2.b(composer, -541396250, new ComposableBlock(expandedState, 13)), null, false, null, null,
                            null, false, 0, 0, null, null, null, composer, 806903856, 0, 8388008);
                    // Read on each pass, so the menu follows the expanded state from one
                    // recomposition to the next.
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.X(5004770);
                    Object rememberedDismiss = composer.M();
                    // The dismiss handler wraps the expanded state and is built only once, because
                    // the same state object is captured throughout.
                    if (rememberedDismiss == emptyValue) {
                        rememberedDismiss = new FlagSetter((app.sync.MutableState) expandedState, 25);
                        composer.j0(rememberedDismiss);
                    }
                    oe.a onDismiss = (oe.a) rememberedDismiss;
                    composer.s(false);
                    // The menu items lambda receives the options, the item text, the choice state
                    // and the expanded state. In the last argument the shift binds before the
                    // masks, so flags bits 1–3 move to bits 16–18. For example, flags 4 gives 4 <<
                    // 15 = 0x20000, which survives & 0x70000, and the result is 0x26030.
                    menuScope.a(expanded, onDismiss, null, null,
                            u0.f_2.b(composer, -484211380, new ScreenSlotLambda(options, itemText, choiceState, expandedState, 6)),
                            composer, 0x6030 | flags << 15 & 0x70000);
                }
                return unit;
            }
        }
    }
}
