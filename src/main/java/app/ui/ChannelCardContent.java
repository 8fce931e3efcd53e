/*
 * Renders one Modbus channel as a Compose card in one of two layouts, chosen by which constructor
 * built the object. Variant 0 is a compact card with a drag handle, a display-mode badge, edit and
 * delete icon buttons and a colored value area. Variant 1 is a detailed card that adds data-type,
 * address, function-code and scaling captions, builds its own edit and delete callbacks, and ends
 * with a full-width action button. Both constructors fill the same eleven fields, but title,
 * modifier, onEdit and onDelete hold different types per variant, and d casts them according to
 * variant. In both layouts the value area is picked from reading, displayType and gaugeValue, and
 * a GAUGE or VALUE card adds a history chart once history holds at least two entries.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.a8_2;
import ui.motion.d6;
import ui.motion.v7_2;
import ui.motion.z7_2;

import app.modbus.ModbusViewModel;
import app.modbus.codec.ModbusResult;
import app.modbus.codec.ErrorResult;
import app.modbus.ui.ChartWidgetsKt;
import app.modbus.ui.TaskRunnable;
import app.modbus.ui.TextContent;

import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

import java.util.List;

/**
 * d is the only entry point. It takes its three arguments as Object, emits one of the two layouts,
 * and returns the shared ae.n_2.a object from either branch.
 */
public final class ChannelCardContent implements oe.f_2 {
    /**
     * The second constructor sets this to 0 and the first sets it to 1. d handles 0 in its first
     * case and sends every other value to the detailed layout in its default branch.
     */
    public final int variant;
    public final ModbusResult reading;
    public final DisplayMode displayType;
    public final ModbusDetail channel;
    public final boolean compact;
    /**
     * May be null. A GAUGE card draws a gauge only when this is non-null; otherwise it falls
     * through to the plain value branch of its layout.
     */
    public final Double gaugeValue;
    /**
     * Both layouts call size() on this list without a null check, so callers must pass a list,
     * possibly an empty one.
     */
    public final List history;
    /**
     * Holds the formatted value String in variant 0 and the ModbusViewModel in variant 1. d casts
     * it by variant, so a value of the other type would raise ClassCastException.
     */
    public final Object title;
    /**
     * Holds a y0.o_2 icon modifier in variant 0 and a ModbusStructure in variant 1.
     */
    public final Object modifier;
    /**
     * Holds the oe.a edit action in variant 0. In variant 1 it holds the m4.y_2 value that goes
     * into the edit TaskRunnable.
     */
    public final Object onEdit;
    /**
     * Holds the oe.a delete action in variant 0. In variant 1 it holds an oe.c_2 that is wrapped
     * in a DeferredAction together with channel.
     */
    public final Object onDelete;

    /**
     * Constructor for the detailed card (variant 1). It stores the view model, structure, m4.y_2
     * value and oe.c_2 value in title, modifier, onEdit and onDelete, in that order.
     */
    public ChannelCardContent(ModbusDetail modbusDetail, ModbusResult channelValue, DisplayMode displayMode, boolean compact, Double gaugeValue, List history, ModbusViewModel viewModel, ModbusStructure modbusStructure, m4.y_2 navController, oe.c_2 channelActions) {
        this.variant = 1;
        this.channel = modbusDetail;
        this.reading = channelValue;
        this.displayType = displayMode;
        this.compact = compact;
        this.gaugeValue = gaugeValue;
        this.history = history;
        this.title = viewModel;
        this.modifier = modbusStructure;
        this.onEdit = navController;
        this.onDelete = channelActions;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        y0.l_2 modifierCompanion = y0.l_2.a;
        DisplayMode gauge = DisplayMode.GAUGE;
        switch (variant) {
            case 0: {
                String valueText = (String) title;
                y0.o_2 iconModifier = (y0.o_2) modifier;
                oe.a editAction = (oe.a) onEdit;
                oe.a deleteAction = (oe.a) onDelete;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Integer zero = 0;
                // Worked case: changed = 16 gives 16 & 0x11 = 16, so if composer.E() also returns
                // true the card body is replaced by composer.R(). changed = 17 gives 17, and
                // changed = 0 gives 0, so in both cases the body always runs.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // The outer column has padding 12 and spacing 8. It stacks the header row, the
                    // value area and the optional history chart.
                    y0.o_2 cardPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12);
                    float spacing = 8;
                    x.f_2 spacedBy = new x.f_2(spacing);
                    composer.X(-483455358);
                    y0.e_2 alignStart = y0.b_2.s;
                    q1.f0_2 columnPolicy = x.p_2.a(spacedBy, alignStart, composer);
                    composer.X(-1323940314);
                    int columnHash = composer.P;
                    m0.e1_2 columnLocals = composer.o();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(cardPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(columnLocals, composer, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                        g5.p_2.t(columnHash, composer, columnHash, setHash);
                    }
                    g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
                    // The full-width header row holds two children: the title row (drag handle
                    // plus text column) and the badge row.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    x.c_2 spaceBetween = x.i_2.f;
                    y0.f_2 centerVertically = y0.b_2.q;
                    composer.X(693286680);
                    q1.f0_2 headerPolicy = x.r0_2.a(spaceBetween, centerVertically, composer);
                    composer.X(-1323940314);
                    int headerHash = composer.P;
                    m0.e1_2 headerLocals = composer.o();
                    u0.a headerContent = q1.u0_2.h(fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(headerPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(headerLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), headerHash)) {
                        g5.p_2.t(headerHash, composer, headerHash, setHash);
                    }
                    headerContent.d(new m0.q1_2(composer), composer, zero);
                    composer.X(2058660585);
                    // The title row spaces its children by the same 8 units as the outer column.
                    q1.f0_2 titleRowPolicy = g5.p_2.q(spacing, composer, 693286680, centerVertically, composer);
                    composer.X(-1323940314);
                    int titleRowHash = composer.P;
                    m0.e1_2 titleRowLocals = composer.o();
                    u0.a titleRowContent = q1.u0_2.h(modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(titleRowPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(titleRowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), titleRowHash)) {
                        g5.p_2.t(titleRowHash, composer, titleRowHash, setHash);
                    }
                    g5.p_2.y(composer, titleRowContent, composer, zero, 2058660585);
                    // Drag handle icon, built once and cached
                    i1.e_2 dragHandle = p4.w_2.c;
                    if (dragHandle == null) {
                        i1.d_2 builder = new i1.d_2("Filled.DragHandle", false);
                        e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                        i1.f_2 path = new i1.f_2(0);
                        path.j(20.0F, 9.0F);
                        path.f(4.0F);
                        path.o(2.0F);
                        path.g(16.0F);
                        path.n(9.0F);
                        path.c();
                        path.j(4.0F, 15.0F);
                        path.g(16.0F);
                        path.o(-2.0F);
                        path.f(4.0F);
                        path.n(15.0F);
                        path.c();
                        i1.d_2.a(builder, path.i, fill);
                        dragHandle = builder.b();
                        p4.w_2.c = dragHandle;
                    }
                    // The icon's description comes from the drag_to_move string resource, and its
                    // size is set to 24 on the caller's iconModifier.
                    String dragLabel = n4.l_2.w(R.string.drag_to_move, composer);
                    y0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(iconModifier, 24);
                    m0.g2_2 localColorScheme = j0.b1_2.a;
                    j0.l2_2.b(dragHandle, dragLabel, iconSize, ((j0.z0_2) composer.l(localColorScheme)).A, composer, 0, 0);
                    composer.X(-483455358);
                    q1.f0_2 textColumnPolicy = x.p_2.a(x.i_2.c, alignStart, composer);
                    composer.X(-1323940314);
                    int textColumnHash = composer.P;
                    m0.e1_2 textColumnLocals = composer.o();
                    u0.a textColumnContent = q1.u0_2.h(modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(textColumnPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(textColumnLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), textColumnHash)) {
                        g5.p_2.t(textColumnHash, composer, textColumnHash, setHash);
                    }
                    g5.p_2.y(composer, textColumnContent, composer, zero, 2058660585);
                    // The channel name is always shown. The description line below it is shown
                    // only when xe.j.K(description) returns false.
                    v7_2.b(channel.name, null, 0L, 0L, f2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    // Both branches make one keyed composer.X call followed by composer.s(false),
                    // using different keys. The call sequence therefore has the same shape whether
                    // or not the description is emitted.
                    if (!xe.j.K(channel.description)) {
                        composer.X(752367061);
                        String description = channel.description;
                        a2.a0_2 smallStyle = ((z7_2) composer.l(a8_2.a)).l;
                        v7_2.b(description, null, ((j0.z0_2) composer.l(localColorScheme)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                composer, 0, 0, 65530);
                        composer.s(false);
                    } else {
                        composer.X(752504484);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                    composer.X(693286680);
                    q1.f0_2 badgeRowPolicy = x.r0_2.a(x.i_2.a_2, centerVertically, composer);
                    composer.X(-1323940314);
                    int badgeRowHash = composer.P;
                    m0.e1_2 badgeRowLocals = composer.o();
                    u0.a badgeRowContent = q1.u0_2.h(modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(badgeRowPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(badgeRowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), badgeRowHash)) {
                        g5.p_2.t(badgeRowHash, composer, badgeRowHash, setHash);
                    }
                    g5.p_2.y(composer, badgeRowContent, composer, zero, 2058660585);
                    // The badge is a surface with corner radius 4 showing the enum constant name.
                    // For example, displayType GAUGE gives the label text "GAUGE".
                    long badgeColor = ((j0.z0_2) composer.l(localColorScheme)).h;
                    float cornerRadius = 4;
                    d6.a(null, c0.e_2.a(cornerRadius), badgeColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, -1891909758, new LabelContent(displayType.name(), 1)),
                            composer, 12582912, 121);
                    float buttonSize = 32;
                    // In this variant the edit and delete buttons (32 each) call the actions
                    // passed into the constructor directly. Variant 1 builds its own actions
                    // instead.
                    j0.k1_2.i(editAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, BitGridKt.editIcon, composer,
                            196656, 28);
                    j0.k1_2.i(deleteAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, BitGridKt.deleteIcon, composer,
                            196656, 28);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                    List history = this.history;
                    // Checks run in order, so a null reading overrides any display mode, and an
                    // ErrorResult overrides LED, GAUGE and CHART. For example, an ErrorResult with
                    // displayType LED shows the error box.
                    if (reading == null) {
                        composer.X(-1889447728);
                        long emptyColor = ((j0.z0_2) composer.l(localColorScheme)).r;
                        // With no reading, a placeholder text is shown on a surface in color r of
                        // the color scheme.
                        d6.a(null, c0.e_2.a(cornerRadius), emptyColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, -1889447729, new TextContent("\u2013", 17)), composer, 12582912, 121);
                        composer.s(false);
                    } else if (reading instanceof ErrorResult) {
                        composer.X(-1888823605);
                        long errorColor = ((j0.z0_2) composer.l(localColorScheme)).y;
                        d6.a(null, c0.e_2.a(cornerRadius), errorColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, -1722144608, new ErrorValueText(reading, 1)),
                                composer, 12582912, 121);
                        composer.s(false);
                    } else if (displayType == DisplayMode.LED) {
                        composer.X(-1888047086);
                        String name = channel.name;
                        y0.o_2 ledPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, cornerRadius, 1);
                        ChartWidgetsKt.drawBooleanValue(name, this.compact, ledPadding, composer, 384, 0);
                        composer.s(false);
                    } else if (displayType == gauge && gaugeValue != null) {
                        composer.X(-1887821406);
                        ChartWidgetsKt.drawGauge(gaugeValue, channel.gaugeMin, channel.gaugeMax, channel.unit, channel.thresholdWarn, channel.thresholdAlarm, null, composer, 0);
                        composer.s(false);
                    } else if (displayType == DisplayMode.CHART) {
                        composer.X(-1887510445);
                        ChartWidgetsKt.drawHistoryChart(history, channel.thresholdWarn, channel.thresholdAlarm, channel.unit, null, composer, 0);
                        composer.s(false);
                    } else {
                        composer.X(-1887230267);
                        long valueColor = BitGridKt.colorForValue(valueText, channel, (j0.z0_2) composer.l(localColorScheme));
                        d6.a(null, c0.e_2.a(cornerRadius), valueColor, 0L, 0.0F, 0.0F, u0.f_2.b(composer, 2102578176, new TextContent(valueText, 17)),
                                composer, 12582912, 121);
                        composer.s(false);
                    }
                    // The extra chart depends only on the mode and the history size, not on the
                    // reading. A VALUE card with a null reading and 3 history entries still gets a
                    // chart, while GAUGE with 1 entry gets none. CHART is not in the list, so it
                    // never draws a second chart.
                    if (be.m_2.V(new DisplayMode[]{gauge, DisplayMode.VALUE}).contains(displayType) && history.size() >= 2) {
                        composer.X(-1886344473);
                        ChartWidgetsKt.drawHistoryChart(history, channel.thresholdWarn, channel.thresholdAlarm, channel.unit, null, composer, 0);
                        composer.s(false);
                    } else {
                        composer.X(-1886130170);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                }
                return ae.n_2.a;
            }
            default: {
                ModbusViewModel viewModel = (ModbusViewModel) title;
                ModbusStructure structure = (ModbusStructure) modifier;
                m4.y_2 navController = (m4.y_2) onEdit;
                oe.c_2 deleteChannel = (oe.c_2) onDelete;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                Integer zero = 0;
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // This column uses top arrangement with no spacing. Gaps in the detailed card
                    // come from the explicit spacers added later.
                    y0.o_2 cardPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 12);
                    composer.X(-483455358);
                    x.b_2 arrangeTop = x.i_2.c;
                    y0.e_2 alignStart = y0.b_2.s;
                    q1.f0_2 columnPolicy = x.p_2.a(arrangeTop, alignStart, composer);
                    composer.X(-1323940314);
                    int columnHash = composer.P;
                    m0.e1_2 columnLocals = composer.o();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(cardPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(columnLocals, composer, setLocals);
                    s1.h_2 setHash = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                        g5.p_2.t(columnHash, composer, columnHash, setHash);
                    }
                    g5.p_2.y(composer, columnContent, composer, zero, 2058660585);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    x.c_2 spaceBetween = x.i_2.f;
                    y0.f_2 centerVertically = y0.b_2.q;
                    composer.X(693286680);
                    q1.f0_2 headerPolicy = x.r0_2.a(spaceBetween, centerVertically, composer);
                    composer.X(-1323940314);
                    int headerHash = composer.P;
                    m0.e1_2 headerLocals = composer.o();
                    u0.a headerContent = q1.u0_2.h(fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(headerPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(headerLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), headerHash)) {
                        g5.p_2.t(headerHash, composer, headerHash, setHash);
                    }
                    g5.p_2.y(composer, headerContent, composer, zero, 2058660585);
                    // weight(1f) for the title column
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        String message = g5.p_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight, true);
                    composer.X(-483455358);
                    q1.f0_2 titlePolicy = x.p_2.a(arrangeTop, alignStart, composer);
                    composer.X(-1323940314);
                    int titleHash = composer.P;
                    m0.e1_2 titleLocals = composer.o();
                    u0.a titleContent = q1.u0_2.h(weightElement);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(titlePolicy, composer, setMeasurePolicy);
                    m0.p_2.R(titleLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), titleHash)) {
                        g5.p_2.t(titleHash, composer, titleHash, setHash);
                    }
                    g5.p_2.y(composer, titleContent, composer, zero, 2058660585);
                    // These channel values are copied once and reused for the captions and the
                    // detail-row test below.
                    String name = channel.name;
                    int count = channel.arraySize;
                    String unit = channel.unit;
                    double offset = channel.offset;
                    double scale = channel.scale;
                    ByteOrder2 byteOrder = channel.byteOrder;
                    DataType dataType = channel.dataType;
                    v7_2.b(name, null, 0L, 0L, f2.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    if (!xe.j.K(channel.description)) {
                        composer.X(1512286170);
                        String description = channel.description;
                        a2.a0_2 smallStyle = ((z7_2) composer.l(a8_2.a)).l;
                        v7_2.b(description, null, ((j0.z0_2) composer.l(j0.b1_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, smallStyle, composer, 0, 0, 65530);
                        composer.s(false);
                    } else {
                        composer.X(1512419749);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                    composer.X(693286680);
                    x.d_2 arrangeStart = x.i_2.a_2;
                    y0.f_2 alignTop = y0.b_2.p;
                    // The button row is top-aligned, unlike the centered rows of the compact card.
                    q1.f0_2 buttonsPolicy = x.r0_2.a(arrangeStart, alignTop, composer);
                    composer.X(-1323940314);
                    int buttonsHash = composer.P;
                    m0.e1_2 buttonsLocals = composer.o();
                    u0.a buttonsContent = q1.u0_2.h(modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(buttonsPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(buttonsLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), buttonsHash)) {
                        g5.p_2.t(buttonsHash, composer, buttonsHash, setHash);
                    }
                    g5.p_2.y(composer, buttonsContent, composer, zero, 2058660585);
                    composer.X(-1746271574);
                    // Bitwise | rather than || makes every composer.i and composer.g call run,
                    // even when an earlier one returns true. A new TaskRunnable is built only when
                    // this flag is set or the stored object is emptySlot; otherwise the object
                    // from composer.M() is reused.
                    boolean editChanged = composer.i(navController) | composer.i(structure) | composer.g(channel);
                    Object editCallback = composer.M();
                    m0.o0_2 emptySlot = m0.k_2.a;
                    if (editChanged || editCallback == emptySlot) {
                        // The trailing 11 sets this edit runnable apart from the bottom-button
                        // runnable built with 12, which takes the view model instead of the m4.y_2
                        // value.
                        editCallback = new TaskRunnable(navController, structure, channel, 11);
                        composer.j0(editCallback);
                    }
                    oe.a editAction = (oe.a) editCallback;
                    composer.s(false);
                    // The icon buttons here are 36, slightly larger than the 32 used by the
                    // compact card.
                    float buttonSize = 36;
                    j0.k1_2.i(editAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, BitGridKt.editIcon, composer,
                            196656, 28);
                    composer.X(-1633490746);
                    // The delete callback is rebuilt only when deleteChannel or channel reports a
                    // change, or when nothing has been stored yet.
                    boolean deleteChanged = composer.g(deleteChannel) | composer.g(channel);
                    Object deleteCallback = composer.M();
                    if (deleteChanged || deleteCallback == emptySlot) {
                        deleteCallback = new DeferredAction(deleteChannel, 7, channel);
                        composer.j0(deleteCallback);
                    }
                    oe.a deleteAction = (oe.a) deleteCallback;
                    composer.s(false);
                    j0.k1_2.i(deleteAction, androidx.compose.foundation.layout.c_2.j(modifierCompanion, buttonSize), false, null, null, BitGridKt.deleteIcon, composer,
                            196656, 28);
                    g5.p_2.z(composer, false, true, false, false);
                    g5.p_2.z(composer, false, true, false, false);
                    // A 6-unit spacer separates the header from the caption chip row, and the
                    // chips are also spaced by 6.
                    float gap = 6;
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                    x.f_2 chipSpacing = new x.f_2(gap);
                    composer.X(693286680);
                    q1.f0_2 chipRowPolicy = x.r0_2.a(chipSpacing, alignTop, composer);
                    composer.X(-1323940314);
                    int chipRowHash = composer.P;
                    m0.e1_2 chipRowLocals = composer.o();
                    u0.a chipRowContent = q1.u0_2.h(modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(chipRowPolicy, composer, setMeasurePolicy);
                    m0.p_2.R(chipRowLocals, composer, setLocals);
                    if (composer.O || !pe.i_2.a(composer.M(), chipRowHash)) {
                        g5.p_2.t(chipRowHash, composer, chipRowHash, setHash);
                    }
                    g5.p_2.y(composer, chipRowContent, composer, zero, 2058660585);
                    // The first chip is the data type's label resource, passed through xe.j.b0
                    // with " (".
                    BitGridKt.caption(xe.j.b0(n4.l_2.w(dataType.labelRes, composer), " ("), composer, 0);
                    // For example, registerAddress 100 gives the caption "Adr: 100".
                    BitGridKt.caption("Adr: " + channel.registerAddress, composer, 0);
                    // The function-code label is passed through xe.j.b0 with " -" and then xe.j.g0
                    // before display.
                    BitGridKt.caption(xe.j.g0(xe.j.b0(channel.functionCode.label, " -")).toString(), composer, 0);
                    // The count chip appears only for arrays. arraySize 4 gives "[4]", while 1 or
                    // 0 adds nothing. Both branches share the single composer.s(false) that
                    // follows.
                    if (count > 1) {
                        composer.X(1284292027);
                        BitGridKt.caption("[" + count + "]", composer, 0);
                    } else {
                        composer.X(1158375044);
                    }
                    composer.s(false);
                    g5.p_2.z(composer, false, true, false, false);
                    // BOOLEAN, STRING and RAW form the unscaled set. For these, scale, offset and
                    // unit are never shown as captions.
                    DataType[] unscaledTypes = new DataType[3];
                    DataType stringType = DataType.STRING;
                    DataType rawType = DataType.RAW;
                    DataType booleanType = DataType.BOOLEAN;
                    unscaledTypes[0] = booleanType;
                    unscaledTypes[1] = stringType;
                    unscaledTypes[2] = rawType;
                    boolean unscaled = be.m_2.V(unscaledTypes).contains(dataType);
                    ByteOrder2 bigEndian = ByteOrder2.BIG_ENDIAN;
                    // The detail row appears if the byte order is not BIG_ENDIAN on a non-BOOLEAN
                    // type, or if a scaled type has scale not equal to 1, offset not equal to 0,
                    // or a unit that passes the negated xe.j.K check. Example: a STRING channel in
                    // BIG_ENDIAN with scale 2.0 gets no row.
                    if (byteOrder != bigEndian && dataType != booleanType || !unscaled && (scale != 1.0 || offset != 0.0 || !xe.j.K(unit))) {
                        composer.X(1876100628);
                        x.f_2 detailSpacing = new x.f_2(gap);
                        composer.X(693286680);
                        q1.f0_2 detailRowPolicy = x.r0_2.a(detailSpacing, alignTop, composer);
                        composer.X(-1323940314);
                        int detailRowHash = composer.P;
                        m0.e1_2 detailRowLocals = composer.o();
                        u0.a detailRowContent = q1.u0_2.h(modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.n(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(detailRowPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(detailRowLocals, composer, setLocals);
                        if (composer.O || !pe.i_2.a(composer.M(), detailRowHash)) {
                            g5.p_2.t(detailRowHash, composer, detailRowHash, setHash);
                        }
                        g5.p_2.y(composer, detailRowContent, composer, zero, 2058660585);
                        // Each caption repeats its own part of the outer test, so the row contains
                        // only the parts that triggered it, always in the order byte order, scale,
                        // offset, unit.
                        if (byteOrder != bigEndian && dataType != booleanType) {
                            composer.X(-1634607938);
                            BitGridKt.caption(byteOrder.label, composer, 0);
                        } else {
                            composer.X(866788384);
                        }
                        composer.s(false);
                        // String concatenation of the double gives, for example, "×0.5" for scale
                        // 0.5.
                        if (!unscaled && scale != 1.0) {
                            composer.X(-1634605158);
                            BitGridKt.caption("\u00d7" + scale, composer, 0);
                        } else {
                            composer.X(866870720);
                        }
                        composer.s(false);
                        // An offset of 5.0 gives the caption "+5.0".
                        if (!unscaled && offset != 0.0) {
                            composer.X(-1634602469);
                            BitGridKt.caption("+" + offset, composer, 0);
                        } else {
                            composer.X(866955040);
                        }
                        composer.s(false);
                        if (!unscaled && !xe.j.K(unit)) {
                            composer.X(-1634599629);
                            BitGridKt.caption(unit, composer, 0);
                        } else {
                            composer.X(867035392);
                        }
                        composer.s(false);
                        g5.p_2.z(composer, false, true, false, false);
                        composer.s(false);
                    } else {
                        composer.X(1876603231);
                        composer.s(false);
                    }
                    // An 8-unit spacer sits between the caption rows and the value area, and
                    // another sits between the value area and the action button.
                    float sectionGap = 8;
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                    List history = this.history;
                    // A null reading and an ErrorResult both go to showItemValue with a null
                    // channel and a trailing 2. Only the final else branch passes the channel,
                    // with trailing 0.
                    if (reading == null) {
                        composer.X(-1047838508);
                        ui.UiComponents.showItemValue(reading, null, composer, 0, 2);
                        composer.s(false);
                    } else if (reading instanceof ErrorResult) {
                        composer.X(-1047836396);
                        ui.UiComponents.showItemValue(reading, null, composer, 0, 2);
                        composer.s(false);
                    } else if (displayType == DisplayMode.LED) {
                        composer.X(1876880433);
                        // Unlike the compact card, the LED view here gets no padding modifier and
                        // uses trailing arguments 0 and 4.
                        ChartWidgetsKt.drawBooleanValue(channel.name, this.compact, null, composer, 0, 4);
                        composer.s(false);
                    } else if (displayType == gauge && gaugeValue != null) {
                        composer.X(1877038843);
                        ChartWidgetsKt.drawGauge(gaugeValue, channel.gaugeMin, channel.gaugeMax, channel.unit, channel.thresholdWarn, channel.thresholdAlarm, null, composer, 0);
                        composer.s(false);
                    } else if (displayType == DisplayMode.CHART) {
                        composer.X(1877349804);
                        ChartWidgetsKt.drawHistoryChart(history, channel.thresholdWarn, channel.thresholdAlarm, channel.unit, null, composer, 0);
                        composer.s(false);
                    } else {
                        composer.X(-1047810628);
                        ui.UiComponents.showItemValue(reading, channel, composer, 0, 0);
                        composer.s(false);
                    }
                    // Same rule as the compact card (VALUE or GAUGE with at least two history
                    // entries), but here a 6-unit spacer comes before the chart.
                    if (be.m_2.V(new DisplayMode[]{DisplayMode.VALUE, gauge}).contains(displayType) && history.size() >= 2) {
                        composer.X(1877823794);
                        n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
                        ChartWidgetsKt.drawHistoryChart(history, channel.thresholdWarn, channel.thresholdAlarm, channel.unit, null, composer, 0);
                        composer.s(false);
                    } else {
                        composer.X(1878082303);
                        composer.s(false);
                    }
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, sectionGap));
                    composer.X(-1746271574);
                    // This action is cached the same way as the edit callback. It is keyed on the
                    // view model instead of the m4.y_2 value and built with 12.
                    boolean actionChanged = composer.i(viewModel) | composer.i(structure) | composer.g(channel);
                    Object actionCallback = composer.M();
                    if (actionChanged || actionCallback == emptySlot) {
                        actionCallback = new TaskRunnable(viewModel, structure, channel, 12);
                        composer.j0(actionCallback);
                    }
                    oe.a buttonAction = (oe.a) actionCallback;
                    composer.s(false);
                    // The bottom button spans the full width and shows BitGridKt.actionButtonsOf16
                    // as its content.
                    j0.k1_2.l(buttonAction, fillMaxWidth, false, null, null, null, null, null, BitGridKt.actionButtonsOf16, composer, 805306416, 508);
                    g5.p_2.z(composer, false, true, false, false);
                }
                return ae.n_2.a;
            }
        }
    }

    /**
     * Constructor for the compact card (variant 0). It stores the formatted value text, icon
     * modifier and the two ready-made actions in title, modifier, onEdit and onDelete.
     */
    public ChannelCardContent(ModbusResult channelValue, DisplayMode displayMode, ModbusDetail modbusDetail, boolean compact, Double gaugeValue, List history, String valueText, y0.o_2 iconModifier, oe.a editAction, oe.a deleteAction) {
        this.variant = 0;
        this.reading = channelValue;
        this.displayType = displayMode;
        this.channel = modbusDetail;
        this.compact = compact;
        this.gaugeValue = gaugeValue;
        this.history = history;
        this.title = valueText;
        this.modifier = iconModifier;
        this.onEdit = editAction;
        this.onDelete = deleteAction;
    }
}
