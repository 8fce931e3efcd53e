/*
 * Stores a kind code plus four captured values and, each time d is called with a scope, a composer
 * and a dirty flag int, casts those values to what the selected branch needs and emits one piece
 * of UI through that composer. Kinds 0 to 6 build a navigation dropdown, a top bar, a tabbed
 * diagnostics view, the connection and register sections, two structure pickers and a structure
 * menu; any other kind builds a slave status row. The five constructors fill the fields in
 * different orders, so the branch reading a field must match the constructor that built the
 * object.
 */
package app.modbus.ui;

import androidx.glance.appwidget.protobuf.h1_2;

import io.github.galvotra.modbusplusplus.R;

import app.alarm.query.QueryDispatcher;

import ui.motion.b1_2;
import ui.motion.g7_2;
import ui.motion.j3_2;
import ui.motion.k1_2;
import ui.motion.l2_2;
import ui.motion.r5_2;
import ui.motion.v1_2;
import ui.motion.v7_2;

import java.util.List;

import app.sync.e1_2;
import app.sync.f2_2;
import app.sync.q1_2;
import app.sync.t0_2;
import app.sync.x0_2;

import m4.y_2;

import app.ui.BitGridKt;
import app.ui.ComposableBlock;
import app.ui.DiagnosticsScreensKt;
import app.ui.DropdownItemsContent;
import app.ui.ModbusViewModelAction;
import app.ui.ModbusScreensKt;
import app.ui.ResetStateAction;
import app.ui.ScreenContent2;
import app.ui.LabelContent;

import app.modbus.ConnectionState;
import app.modbus.ModbusViewModel;
import app.modbus.RegisterPanelState;
import app.modbus.SlaveState;

import q1.f0_2;
import q1.u0_2;

import x.l0_2;
import x.r0_2;
import x.s0_2;

import y0.l_2;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body is rendered.
 */
public final class ScreenSlotLambda implements oe.f_2 {
    /**
     * Chooses the branch of d: 0 through 6 each have their own case, and every other value,
     * negative ones included, falls to the default slave status row. The three typed constructors
     * that take no kind set it to 1, 2 or 3.
     */
    public final int kind;
    /**
     * The four slots carry no fixed type; each branch of d casts them itself, so a value of the
     * wrong type for the kind surfaces as a ClassCastException only when d runs, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores its arguments in declaration order, unlike the Object constructor below; this matches
     * the layout cases 4 and 5 read: structure in primary, flag holder in secondary, item list in
     * tertiary, and quaternary as callbacks (case 4) or tab selection (case 5).
     */
    public ScreenSlotLambda(modbus.ModbusStructure primary, m0.t0_2 secondary, List tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Receives the receiver scope as o, the composer as o1 and an Integer dirty mask as o2; every
     * branch returns ae.n_2.a, so callers get no result beyond what is emitted through the
     * composer.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // Case 0 reads primary as the caller's own content, tertiary as the y_2 handed to
                // every NavigationAction, secondary as the state shared by those actions, and
                // quaternary as the holder behind the sixth entry's text.
                oe.f_2 content = (oe.f_2) this.primary;
                y_2 navController = (y_2) this.tertiary;
                t0_2 state = (t0_2) this.secondary;
                f2_2 stateHolder = (f2_2) this.quaternary;
                x.q_2 scope = (x.q_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty = ((Integer) o2).intValue();
                pe.i_2.f(scope, "$this$DropdownMenu");
                // The scope is checked only when neither of the two low flag bits is set:
                // composer.g(scope) adds 4 when true and 2 otherwise, so the skip test below sees
                // the answer. Example: dirty 0 with g returning false becomes 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                // The body is replaced by composer.R() only when the masked flags equal exactly 18
                // and composer.E() also returns true; e.g. dirty 18 passes the mask test, while
                // dirty 20 masks to 16 and always renders.
                if ((dirty & 19) == 18 && composer.E()) {
                    composer.R();
                } else {
                    // The caller's content is emitted before the fixed entries and receives only
                    // the scope bits of dirty: dirty & 14 keeps the 2, 4 and 8 bits and drops the
                    // rest.
                    content.d(scope, composer, Integer.valueOf(dirty & 14));
                    k1_2.h(null, 0.0f, 0L, composer, 0, 7);
                    u0.a item1 = ConnectionRole.itemOne;
                    // Each of the seven entries follows this pattern: a NavigationAction over
                    // navController and state is built only when composer.i(navController) returns
                    // true or composer.M() yields the m0.k_2.a marker, and is then passed to
                    // composer.j0; otherwise the object from composer.M() is used as is.
                    composer.X(-1633490746);
                    // Only navController is compared here, so a change of state alone does not
                    // produce a new action for any entry.
                    boolean changed1 = composer.i(navController);
                    Object value1 = composer.M();
                    if (changed1 || value1 == m0.k_2.a) {
                        // The third NavigationAction argument differs per entry and does not
                        // follow display order: top to bottom the entries pass 5, 6, 0, 1, 2, 3,
                        // 4.
                        value1 = new NavigationAction(navController, state, 5);
                        composer.j0(value1);
                    }
                    oe.a action1 = (oe.a) value1;
                    composer.s(false);
                    k1_2.e(item1, action1, null, ConnectionRole.itemOneText, false, null, null, null, composer, 3078, 500);
                    u0.a item2 = ConnectionRole.itemTwo;
                    composer.X(-1633490746);
                    boolean changed2 = composer.i(navController);
                    Object value2 = composer.M();
                    if (changed2 || value2 == m0.k_2.a) {
                        value2 = new NavigationAction(navController, state, 6);
                        composer.j0(value2);
                    }
                    oe.a action2 = (oe.a) value2;
                    composer.s(false);
                    k1_2.e(item2, action2, null, ConnectionRole.itemTwoText, false, null, null, null, composer, 3078, 500);
                    u0.a item3 = ConnectionRole.itemThree;
                    composer.X(-1633490746);
                    boolean changed3 = composer.i(navController);
                    Object value3 = composer.M();
                    if (changed3 || value3 == m0.k_2.a) {
                        value3 = new NavigationAction(navController, state, 0);
                        composer.j0(value3);
                    }
                    oe.a action3 = (oe.a) value3;
                    composer.s(false);
                    k1_2.e(item3, action3, null, ConnectionRole.itemThreeText, false, null, null, null, composer, 3078, 500);
                    u0.a item4 = ConnectionRole.itemFour;
                    composer.X(-1633490746);
                    boolean changed4 = composer.i(navController);
                    Object value4 = composer.M();
                    if (changed4 || value4 == m0.k_2.a) {
                        value4 = new NavigationAction(navController, state, 1);
                        composer.j0(value4);
                    }
                    oe.a action4 = (oe.a) value4;
                    composer.s(false);
                    k1_2.e(item4, action4, null, ConnectionRole.itemFourText, false, null, null, null, composer, 3078, 500);
                    u0.a item5 = ConnectionRole.itemFive;
                    composer.X(-1633490746);
                    boolean changed5 = composer.i(navController);
                    Object value5 = composer.M();
                    if (changed5 || value5 == m0.k_2.a) {
                        value5 = new NavigationAction(navController, state, 2);
                        composer.j0(value5);
                    }
                    oe.a action5 = (oe.a) value5;
                    composer.s(false);
                    k1_2.e(item5, action5, null, ConnectionRole.itemFiveText, false, null, null, null, composer, 3078, 500);
                    u0.a item6 = ConnectionRole.itemSix;
                    composer.X(-1633490746);
                    boolean changed6 = composer.i(navController);
                    Object value6 = composer.M();
                    if (changed6 || value6 == m0.k_2.a) {
                        value6 = new NavigationAction(navController, state, 3);
                        composer.j0(value6);
                    }
                    oe.a action6 = (oe.a) value6;
                    composer.s(false);
                    // The sixth entry is the only one whose text is not a fixed ConnectionRole
                    // value: its content comes from PanelContent2 over stateHolder, cast to
                    // m0.f2_2.
                    k1_2.e(item6, action6, null, u0.f_2.b(composer, -1408248508, new PanelContent2((m0.f2_2) stateHolder, 0)), false, null, null, null, composer, 3078, 500);
                    u0.a item7 = ConnectionRole.itemSeven;
                    composer.X(-1633490746);
                    boolean changed7 = composer.i(navController);
                    Object value7 = composer.M();
                    if (changed7 || value7 == m0.k_2.a) {
                        value7 = new NavigationAction(navController, state, 4);
                        composer.j0(value7);
                    }
                    oe.a action7 = (oe.a) value7;
                    composer.s(false);
                    k1_2.e(item7, action7, null, ConnectionRole.itemSevenText, false, null, null, null, composer, 3078, 500);
                }
                return ae.n_2.a;
            }
            case 1: {
                // Case 1 reads tertiary as the y_2 for topBar, primary as the view model,
                // quaternary as the list holder and secondary as the state for FlagSetter,
                // matching the kind-1 constructor.
                y_2 navController = (y_2) this.tertiary;
                ModbusViewModel viewModel = (ModbusViewModel) this.primary;
                f2_2 stateHolder = (f2_2) this.quaternary;
                t0_2 state = (t0_2) this.secondary;
                s0_2 topScope = (s0_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty = ((Integer) o2).intValue();
                pe.i_2.f(topScope, "$this$TopAppBar");
                // Unlike cases 0 and 2 to 5, no scope check adds to dirty here, so the skip
                // decision rests only on the bits the caller passed.
                if ((dirty & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // The ConnectionRole.topBar body comes first, then the optional button and the
                    // fixed button, in that order.
                    ConnectionRole.topBar(navController, viewModel, null, composer, 0, 4);
                    // The extra k1_2.i button with ModbusViewModelAction appears only when the
                    // list in stateHolder is non-empty; an empty list takes the else branch, which
                    // still pairs a composer.X call with composer.s(false), so both paths make
                    // matching calls.
                    if (!((List) stateHolder.getValue()).isEmpty()) {
                        composer.X(861552934);
                        composer.X(5004770);
                        boolean changedA = composer.i(viewModel);
                        Object valueA = composer.M();
                        // The ModbusViewModelAction is rebuilt when composer.i(viewModel) returns
                        // true or the marker comes back, so a different view model gets a new
                        // action.
                        if (changedA || valueA == m0.k_2.a) {
                            valueA = new ModbusViewModelAction(viewModel, 0);
                            composer.j0(valueA);
                        }
                        oe.a actionA = (oe.a) valueA;
                        composer.s(false);
                        k1_2.i(actionA, null, false, null, null, BitGridKt.sharedContentKind27, composer, 196608, 30);
                        composer.s(false);
                    } else {
                        composer.X(861778769);
                        composer.s(false);
                    }
                    composer.X(5004770);
                    Object valueB = composer.M();
                    // FlagSetter(state, 3) is keyed on no input: only the m0.k_2.a marker causes a
                    // new one, so a later change of state does not replace it.
                    if (valueB == m0.k_2.a) {
                        valueB = new FlagSetter(state, 3);
                        composer.j0(valueB);
                    }
                    oe.a actionB = (oe.a) valueB;
                    composer.s(false);
                    k1_2.i(actionB, null, false, null, null, BitGridKt.sharedContentKind28, composer, 196614, 30);
                }
                return ae.n_2.a;
            }
            case 2: {
                // Case 2 reads secondary as the DiagStats holder, tertiary as the Boolean holder
                // and quaternary as the frame list holder, matching the kind-2 constructor.
                x0_2 tabSelection = (x0_2) this.primary;
                f2_2 stateHolder = (f2_2) this.secondary;
                f2_2 stateHolder2 = (f2_2) this.tertiary;
                f2_2 stateHolder3 = (f2_2) this.quaternary;
                l0_2 padding = (l0_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty = ((Integer) o2).intValue();
                pe.i_2.f(padding, "padding");
                // The scope check is folded into the test: the padding bits are computed only for
                // this comparison and are not written back to dirty.
                if (((((dirty & 6) == 0 ? dirty | (composer.g(padding) ? 4 : 2) : dirty) & 19) == 18) && composer.E()) {
                    composer.R();
                } else {
                    // The padding is layered onto androidx.compose.foundation.layout.c_2.b through
                    // b_2.g, and the result becomes the modifier handed to u0_2.h below.
                    y0.o_2 paddingModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    composer.X(-483455358);
                    f0_2 policy = x.p_2.a(x.i_2.c, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int hashA = composer.P;
                    e1_2 contextA = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructorA = s1.j.b;
                    u0.a materializerA = u0_2.h(paddingModifier);
                    composer.a0();
                    // composer.n(constructorA) runs when composer.O is true and composer.m0()
                    // otherwise; the same sequence appears in case 3 and the default case.
                    if (composer.O) {
                        composer.n(constructorA);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(policy, composer, s1.j.f);
                    m0.p_2.R(contextA, composer, s1.j.e);
                    s1.h_2 blockA = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(hashA))) {
                        g5.p_2.t(hashA, composer, hashA, blockA);
                    }
                    g5.p_2.v(0, materializerA, new q1_2(composer), composer, 2058660585);
                    // g7_2.c receives the current index from tabSelection.e() and content from
                    // PanelContent over tabSelection and the frame list holder stateHolder3.
                    g7_2.c(tabSelection.e(), null, 0L, 0L, null, null, u0.f_2.b(composer, -1410783313, new PanelContent(tabSelection, 3, stateHolder3)), composer, 1572864);
                    // The index is read again to pick the body: 0 shows FrameList with the list
                    // from stateHolder3 and the Boolean from stateHolder2, 1 shows FlagsSection
                    // with the DiagStats from stateHolder, and any other index emits only an X/s
                    // pair, so no body is drawn.
                    int selected = tabSelection.e();
                    if (selected != 0) {
                        if (selected != 1) {
                            composer.X(1998662795);
                            composer.s(false);
                        } else {
                            composer.X(1865587398);
                            DiagnosticsScreensKt.FlagsSection((modbus.DiagStats) stateHolder.getValue(), composer, 0);
                            composer.s(false);
                        }
                    } else {
                        composer.X(1865585873);
                        DiagnosticsScreensKt.FrameList((List) stateHolder3.getValue(), (Boolean) stateHolder2.getValue(), composer, 0);
                        composer.s(false);
                    }
                    g5.p_2.z(composer, false, true, false, false);
                }
                return ae.n_2.a;
            }
            case 3: {
                // Case 3 reads quaternary as the ConnectionState holder and secondary as the
                // RegisterPanelState holder, matching the kind-3 constructor.
                ModbusViewModel viewModel = (ModbusViewModel) this.primary;
                r5_2 scrollState = (r5_2) this.tertiary;
                f2_2 stateHolder2 = (f2_2) this.quaternary;
                f2_2 stateHolder3 = (f2_2) this.secondary;
                l0_2 padding = (l0_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty2 = ((Integer) o2).intValue();
                pe.i_2.f(padding, "padding");
                if (((((dirty2 & 6) == 0 ? dirty2 | (composer.g(padding) ? 4 : 2) : dirty2) & 19) == 18) && composer.E()) {
                    composer.R();
                } else {
                    y0.o_2 outerModifier = n4.l_2.y(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding), n4.l_2.v(composer));
                    // The value 6 serves twice, as the third argument of b_2.i next to 8 and as
                    // the x.f_2 spacing handed to x.p_2.a, so changing it moves both.
                    float spacingValue = 6;
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(outerModifier, 8, spacingValue);
                    x.d_2 verticalArrangement = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(spacingValue);
                    composer.X(-483455358);
                    f0_2 policy = x.p_2.a(spacing, y0.b_2.s, composer);
                    composer.X(-1323940314);
                    int hashA = composer.P;
                    e1_2 contextA = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructorA = s1.j.b;
                    u0.a materializerA = u0_2.h(paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructorA);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(policy, composer, s1.j.f);
                    m0.p_2.R(contextA, composer, s1.j.e);
                    s1.h_2 blockA = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(hashA))) {
                        g5.p_2.t(hashA, composer, hashA, blockA);
                    }
                    g5.p_2.v(0, materializerA, new q1_2(composer), composer, 2058660585);
                    // The four sections are emitted in this order; each call reads the holders
                    // through getValue again rather than sharing one read, and ProtocolSection
                    // takes only the log of the RegisterPanelState.
                    ModbusScreensKt.ConnectionSection((ConnectionState) stateHolder2.getValue(), viewModel, scrollState, composer, 384);
                    ModbusScreensKt.RegisterReadSection((ConnectionState) stateHolder2.getValue(), (RegisterPanelState) stateHolder3.getValue(), viewModel, composer, 0);
                    ModbusScreensKt.RegisterWriteSection((ConnectionState) stateHolder2.getValue(), (RegisterPanelState) stateHolder3.getValue(), viewModel, composer, 0);
                    ModbusScreensKt.ProtocolSection(((RegisterPanelState) stateHolder3.getValue()).log, composer, 0);
                    // These four composer.s calls use the same false, true, false, false sequence
                    // that g5.p_2.z receives in case 2 and the default case; their order has to
                    // stay as written.
                    composer.s(false);
                    composer.s(true);
                    composer.s(false);
                    composer.s(false);
                }
                return ae.n_2.a;
            }
            case 4: {
                // Case 4 reads the layout stored by the declaration-order constructor: structure,
                // state flag, item list and channelActions callback.
                modbus.ModbusStructure structure = (modbus.ModbusStructure) this.primary;
                t0_2 state = (t0_2) this.secondary;
                List items = (List) this.tertiary;
                oe.c_2 channelActions = (oe.c_2) this.quaternary;
                v1_2 boxScope = (v1_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty = ((Integer) o2).intValue();
                pe.i_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                if ((dirty & 6) == 0) {
                    // With neither low flag bit set, the scope is compared by composer.g when the
                    // 8 bit is clear and by composer.i when it is set; either way true adds 4 and
                    // false adds 2.
                    dirty |= ((dirty & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.E()) {
                    composer.R();
                } else {
                    String label;
                    // The label falls back to the R.string.nfc_select_structure text when
                    // structure is null or its name is null; a non-null name takes the other
                    // branch, which only emits an X/s pair so both paths call the composer in
                    // matching shape.
                    if (structure != null) {
                        label = structure.name;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = g5.p_2.m(composer, 700997288, R.string.nfc_select_structure, composer, false);
                    } else {
                        composer.X(700996730);
                        composer.s(false);
                    }
                    y0.o_2 fieldModifier = boxScope.b(l_2.a).e(androidx.compose.foundation.layout.c_2.a);
                    composer.X(1849434622);
                    Object valueA = composer.M();
                    // QueryDispatcher(22) is created once, when composer.M() yields the marker,
                    // and is then passed as the field's callback; nothing in this branch rebuilds
                    // it.
                    if (valueA == m0.k_2.a) {
                        valueA = new QueryDispatcher(22);
                        composer.j0(valueA);
                    }
                    oe.c_2 fieldActions = (oe.c_2) valueA;
                    composer.s(false);
                    j3_2.a(label, fieldActions, fieldModifier, false, true, null, BitGridKt.nfcStructureLabel, null, u0.f_2.b(composer, 2111158930, new ComposableBlock(state, 10)), null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 8388008);
                    // The current state value, unboxed, becomes expanded, the first argument of
                    // boxScope.a below, and FlagSetter(state, 22) is built once on the marker
                    // only.
                    boolean expanded = (Boolean) state.getValue();
                    composer.X(5004770);
                    Object valueB = composer.M();
                    if (valueB == m0.k_2.a) {
                        valueB = new FlagSetter(state, 22);
                        composer.j0(valueB);
                    }
                    oe.a actionB = (oe.a) valueB;
                    composer.s(false);
                    // The flags merge a fixed 24624 with the 2, 4 and 8 bits of dirty shifted left
                    // by 15; e.g. dirty 4 gives 4 << 15 = 131072, kept by the 458752 mask, so the
                    // call receives 155696.
                    boxScope.a(expanded, actionB, null, null, u0.f_2.b(composer, -2138109844, new DropdownItemsContent(items, channelActions, state, 0)), composer, 24624 | (dirty << 15 & 458752));
                }
                return ae.n_2.a;
            }
            case 5: {
                // Case 5 mirrors case 4 with the R.string.qr_select_structure fallback,
                // QueryDispatcher(23), ComposableBlock(state, 11) and FlagSetter(state, 23), and
                // takes its items from ScreenContent2 over the list and the x0_2 tab selection.
                modbus.ModbusStructure structure = (modbus.ModbusStructure) this.primary;
                t0_2 state = (t0_2) this.secondary;
                List items = (List) this.tertiary;
                x0_2 tabSelection = (x0_2) this.quaternary;
                v1_2 boxScope = (v1_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty2 = ((Integer) o2).intValue();
                pe.i_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                if ((dirty2 & 6) == 0) {
                    dirty2 |= ((dirty2 & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                }
                if ((dirty2 & 19) == 18 && composer.E()) {
                    composer.R();
                } else {
                    String label;
                    if (structure != null) {
                        label = structure.name;
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = g5.p_2.m(composer, -858454591, R.string.qr_select_structure, composer, false);
                    } else {
                        composer.X(-858455149);
                        composer.s(false);
                    }
                    y0.o_2 fieldModifier = boxScope.b(l_2.a).e(androidx.compose.foundation.layout.c_2.a);
                    composer.X(1849434622);
                    Object valueA = composer.M();
                    if (valueA == m0.k_2.a) {
                        valueA = new QueryDispatcher(23);
                        composer.j0(valueA);
                    }
                    oe.c_2 fieldActions = (oe.c_2) valueA;
                    composer.s(false);
                    j3_2.a(label, fieldActions, fieldModifier, false, true, null, BitGridKt.qrStructureLabel, null, u0.f_2.b(composer, 541283550, new ComposableBlock(state, 11)), null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 8388008);
                    boolean expanded = (Boolean) state.getValue();
                    composer.X(5004770);
                    Object valueB = composer.M();
                    if (valueB == m0.k_2.a) {
                        valueB = new FlagSetter(state, 23);
                        composer.j0(valueB);
                    }
                    oe.a actionB = (oe.a) valueB;
                    composer.s(false);
                    // state is cast to app.sync.MutableState here, so the holder stored for kind 5
                    // must also be of that type or this call throws a ClassCastException.
                    boxScope.a(expanded, actionB, null, null, u0.f_2.b(composer, -1173274172, new ScreenContent2(items, tabSelection, (app.sync.MutableState) state, 2, false)), composer, 24624 | (dirty2 << 15 & 458752));
                }
                return ae.n_2.a;
            }
            case 6: {
                // Filled through the Object constructor: primary is the structure list, tertiary
                // the leading entry's text, secondary and quaternary the two states.
                Iterable iterable = (List) this.primary;
                String text = (String) this.tertiary;
                t0_2 state = (t0_2) this.secondary;
                t0_2 state2 = (t0_2) this.quaternary;
                x.q_2 scope = (x.q_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty = ((Integer) o2).intValue();
                pe.i_2.f(scope, "$this$ExposedDropdownMenu");
                if ((dirty & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    u0.a label = u0.f_2.b(composer, -1666730724, new LabelContent(text, 10));
                    composer.X(-1633490746);
                    Object valueA = composer.M();
                    // The leading entry's ResetStateAction(0, state, state2) is built once, on the
                    // marker only, and is not rebuilt when either state changes.
                    if (valueA == m0.k_2.a) {
                        valueA = new ResetStateAction(0, state, state2);
                        composer.j0(valueA);
                    }
                    oe.a actionA = (oe.a) valueA;
                    composer.s(false);
                    k1_2.e(label, actionA, null, null, false, null, null, null, composer, 54, 508);
                    // One entry follows per element in list order, each labelled with its
                    // structure name; an empty list leaves only the leading entry, and each
                    // element is cast to modbus.ModbusStructure as it is read.
                    for (modbus.ModbusStructure structure : (Iterable<modbus.ModbusStructure>) iterable) {
                        u0.a itemContent = u0.f_2.b(composer, 1391774746, new LabelContent(structure.name, 0));
                        composer.X(-1746271574);
                        // The action is keyed on the structure alone: a TaskRunnable with code 10
                        // is rebuilt when composer.i(structure) returns true or the marker
                        // appears, and both states are cast to app.sync.MutableState for it.
                        boolean changedA = composer.i(structure);
                        Object valueB = composer.M();
                        if (changedA || valueB == m0.k_2.a) {
                            valueB = new TaskRunnable(structure, (app.sync.MutableState) state, (app.sync.MutableState) state2, 10);
                            composer.j0(valueB);
                        }
                        oe.a actionB = (oe.a) valueB;
                        composer.s(false);
                        k1_2.e(itemContent, actionB, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return ae.n_2.a;
            }
            default: {
                // Any kind outside 0 to 6 lands here; built as new ScreenSlotLambda(slaveState,
                // title, textA, textB, kind) through the Object constructor, since its second
                // argument goes to tertiary and its third to secondary.
                SlaveState slaveState = (SlaveState) this.primary;
                String title = (String) this.tertiary;
                String textA = (String) this.secondary;
                String textB = (String) this.quaternary;
                x.q_2 scope = (x.q_2) o;
                m0.o_2 composer = (m0.o_2) o1;
                int dirty = ((Integer) o2).intValue();
                pe.i_2.f(scope, "$this$Card");
                if ((dirty & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    y0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(l_2.a, 14).e(androidx.compose.foundation.layout.c_2.a);
                    y0.f_2 verticalAlignment = y0.b_2.q;
                    composer.X(693286680);
                    f0_2 policy = r0_2.a(x.i_2.a_2, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int hashA = composer.P;
                    e1_2 contextA = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 constructorA = s1.j.b;
                    u0.a materializerA = u0_2.h(rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(constructorA);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(policy, composer, s1.j.f);
                    m0.p_2.R(contextA, composer, s1.j.e);
                    s1.h_2 blockA = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(hashA))) {
                        g5.p_2.t(hashA, composer, hashA, blockA);
                    }
                    g5.p_2.v(0, materializerA, new q1_2(composer), composer, 2058660585);
                    // isRunning drives all three visuals: the icon (h1_2.s() when true, v6.a.m()
                    // otherwise), the tint (field a versus A of the j0.z0_2 from
                    // composer.l(b1_2.a)) and the text below.
                    boolean isRunning = slaveState.isRunning;
                    i1.e_2 icon = isRunning ? h1_2.s() : v6.a.m();
                    long tint;
                    if (isRunning) {
                        // Both tint branches pair their own composer.X key with composer.s(false),
                        // so the call sequence matches whichever branch runs.
                        composer.X(244672788);
                        tint = ((j0.z0_2) composer.l(b1_2.a)).a;
                        composer.s(false);
                    } else {
                        composer.X(244674900);
                        tint = ((j0.z0_2) composer.l(b1_2.a)).A;
                        composer.s(false);
                    }
                    l2_2.b(icon, null, null, tint, composer, 48, 4);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.m(l_2.a, 8));
                    // A stopped slave shows title, a running one with at least one log entry shows
                    // textA, and a running one with an empty log shows textB; e.g. isRunning true
                    // with log.size() 3 gives textA, the int size being widened to long for the
                    // comparison with 0L.
                    v7_2.b(!isRunning ? title : slaveState.log.size() > 0L ? textA : textB, null, 0L, 0L, f2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    g5.p_2.z(composer, false, true, false, false);
                }
                return ae.n_2.a;
            }
        }
    }

    /**
     * Stores the second argument in tertiary and the third in secondary, swapped against the
     * parameter order; e.g. new ScreenSlotLambda(list, text, state, state2, 6) puts text in
     * tertiary, where case 6 reads it.
     */
    public ScreenSlotLambda(Object o, Object o1, Object o2, Object o3, int kind) {
        this.kind = kind;
        this.primary = o;
        this.tertiary = o1;
        this.secondary = o2;
        this.quaternary = o3;
    }

    /**
     * Sets kind to 2; the arguments land in primary, quaternary, tertiary and secondary, which
     * case 2 reads as tab selection, frame list holder, Boolean holder and DiagStats holder.
     */
    public ScreenSlotLambda(m0.x0_2 primary, m0.t0_2 quaternary, m0.t0_2 tertiary, m0.t0_2 secondary) {
        this.kind = 2;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Sets kind to 1; case 1 reads tertiary as the y_2 for topBar, primary as the view model,
     * quaternary as the list deciding the extra button and secondary as the state behind
     * FlagSetter(state, 3).
     */
    public ScreenSlotLambda(y_2 tertiary, ModbusViewModel primary, m0.f2_2 quaternary, m0.t0_2 secondary) {
        this.kind = 1;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Sets kind to 3; quaternary holds the ConnectionState holder and secondary the
     * RegisterPanelState holder that case 3 passes to its sections.
     */
    public ScreenSlotLambda(ModbusViewModel primary, j0.r5_2 tertiary, m0.t0_2 quaternary, m0.t0_2 secondary) {
        this.kind = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }
}
