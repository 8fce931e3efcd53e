/*
 * Builds the connection settings screen in one of two shapes chosen by kind: kind 0 lays out the
 * full form inside the scaffold padding, and any other kind emits only a top-bar save action. The
 * form reads each state object the caller supplies for display and hands the same objects to its
 * change handlers, so typed edits land in the states the caller holds. Both shapes create a
 * ScreenActionRunnable from connection, isEditing, viewModel, navController and the field states,
 * passing 0 or 1 as its last argument. Inside kind 0, each of four nested layout blocks (outer
 * column, port row, switch row, text column) follows the same opening call sequence and is closed
 * by one of four matching g5.p_2.z calls.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import io.github.galvotra.modbusplusplus.R;

import app.modbus.ModbusViewModel;
import app.modbus.ui.FieldChangeHandler;
import ui.motion.a8_2;
import ui.motion.m6_2;
import ui.motion.v7_2;
import ui.motion.z7_2;
import modbus.ModbusStructure;

/**
 * Connection settings form body (case 0) and its top-bar save action (other cases). The caller
 * provides the form-field states; both variants build the same save action from them.
 */
public final class ConnectionSettingsScreen implements oe.f_2 {
    /**
     * 0 selects the form body; every other value selects the top-bar action branch.
     */
    public final int kind;
    /**
     * Together with isEditing, viewModel and navController, this is one of the four inputs checked
     * for change before a stored save action is reused.
     */
    public final ModbusStructure connection;
    public final boolean isEditing;
    public final ModbusViewModel viewModel;
    public final m4.y_2 navController;
    /**
     * Holds the name text as a String; nameErrorState holds a Boolean that is passed with the name
     * field as its error argument.
     */
    public final m0.t0_2 nameState;
    public final m0.t0_2 nameErrorState;
    public final m0.t0_2 descriptionState;
    /**
     * Address and port each pair a String state with a Boolean error state; unitIdState has no
     * error partner, and its field always gets false in that slot.
     */
    public final m0.t0_2 addressState;
    public final m0.t0_2 addressErrorState;
    public final m0.t0_2 portState;
    public final m0.t0_2 portErrorState;
    public final m0.t0_2 unitIdState;
    /**
     * Boolean state shown by the m6_2.a switch and updated through a StateUpdater.
     */
    public final m0.t0_2 rtuOverTcpState;

    /**
     * kind comes last in the parameter list but is stored first; the other thirteen parameters
     * follow the field order exactly.
     */
    public ConnectionSettingsScreen(ModbusStructure connection, boolean isEditing, ModbusViewModel viewModel, m4.y_2 navController, m0.t0_2 nameState, m0.t0_2 nameErrorState, m0.t0_2 descriptionState, m0.t0_2 addressState, m0.t0_2 addressErrorState, m0.t0_2 portState, m0.t0_2 portErrorState, m0.t0_2 unitIdState, m0.t0_2 rtuOverTcpState, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.isEditing = isEditing;
        this.viewModel = viewModel;
        this.navController = navController;
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.descriptionState = descriptionState;
        this.addressState = addressState;
        this.addressErrorState = addressErrorState;
        this.portState = portState;
        this.portErrorState = portErrorState;
        this.unitIdState = unitIdState;
        this.rtuOverTcpState = rtuOverTcpState;
    }

    /**
     * obj, obj2 and obj3 carry a scope, the composer and an int of flag bits; the scope is the
     * padding for kind 0 and the top-bar scope otherwise.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both branches return this same unit value whether they draw or skip.
        kotlin.Unit unit = ae.n_2.a;
        // Sentinel compared by identity against each value read with composer.M(), to decide
        // whether a handler has to be built.
        m0.o0_2 empty = m0.k_2.a;
        switch (kind) {
            case 0:
                {
                    x.l0_2 padding = (x.l0_2) obj;
                    m0.o_2 composer = (m0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    // Boxed zero passed to every g5.p_2.y call that opens a layout block's
                    // content.
                    Integer num = 0;
                    pe.i_2.f(padding, "padding");
                    // When bits 6 are clear, the value is first widened with 4 or 2 depending on
                    // composer.g(padding). For example, intValue 0 with g false gives 2, and 2 &
                    // 19 is 2, not 18, so the form is drawn. With intValue 18 the bits under 6
                    // already hold 2, so 18 & 19 is 18 and composer.E() alone decides whether
                    // composer.R() replaces the whole body.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        y0.o_2 columnModifier = n4.l_2.y(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                                padding), 16), n4.l_2.v(composer));
                        x.d_2 top = x.i_2.a_2;
                        // The 12 feeds both the outer column's arrangement and the port and
                        // unit-id row below, so changing it changes both.
                        float spacing = 12;
                        x.f_2 columnArrangement = new x.f_2(spacing);
                        composer.X(-483455358);
                        y0.e_2 start = y0.b_2.s;
                        q1.f0_2 columnPolicy = x.p_2.a(columnArrangement, start, composer);
                        composer.X(-1323940314);
                        int columnHash = composer.P;
                        m0.e1_2 columnLocals = composer.o();
                        s1.k_2.e.getClass();
                        s1.i_2 nodeConstructor = s1.j.b;
                        u0.a columnContent = q1.u0_2.h(columnModifier);
                        composer.a0();
                        // composer.O picks between creating a node with nodeConstructor and
                        // calling composer.m0(); the same choice repeats in each layout block
                        // below.
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        // These three setters are reused by the row, switch row and text column,
                        // so every block applies its policy, then its locals, then its hash, in
                        // that order.
                        s1.h_2 setMeasurePolicy = s1.j.f;
                        m0.p_2.R(columnPolicy, composer, setMeasurePolicy);
                        s1.h_2 setLocals = s1.j.e;
                        m0.p_2.R(columnLocals, composer, setLocals);
                        s1.h_2 setHash = s1.j.g;
                        // The hash is written with setHash only when composer.O is true or the
                        // value read back differs from the hash taken before the node opened.
                        if (composer.O || !pe.i_2.a(composer.M(), columnHash)) {
                            g5.p_2.t(columnHash, composer, columnHash, setHash);
                        }
                        // Everything emitted from here up to the last g5.p_2.z call sits inside
                        // this outer column.
                        g5.p_2.y(composer, columnContent, composer, num, 2058660585);
                        // The header uses typography field i and color field a, the same pair the
                        // connection header repeats further down.
                        String headerText = n4.l_2.w(R.string.section_header, composer);
                        m0.g2_2 typographyLocal = a8_2.a;
                        a2.a0_2 headerStyle = ((z7_2) composer.l(typographyLocal)).i;
                        m0.g2_2 colorSchemeLocal = j0.b1_2.a;
                        v7_2.b(headerText, null, ((j0.z0_2) composer.l(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer,
                                0, 0, 65530);
                        m0.t0_2 name = nameState;
                        String nameValue = (String) name.getValue();
                        m0.t0_2 nameError = this.nameErrorState;
                        boolean nameHasError = (Boolean) nameError.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.X(-1633490746);
                        // Built only when the value read back is the empty sentinel. Nothing else
                        // triggers a rebuild, unlike the save action, which also checks four
                        // inputs.
                        Object nameChange = composer.M();
                        if (nameChange == empty) {
                            nameChange = new FieldChangeHandler(5, name, nameError);
                            composer.j0(nameChange);
                        }
                        oe.c_2 onNameChange = (oe.c_2) nameChange;
                        composer.s(false);
                        // The name field gets the Boolean read above as its error argument and a
                        // ComposableBlock over the same nameError state, so both follow one state
                        // object.
                        j0.j3_2.a(nameValue, onNameChange, fillWidth, false, false, null, BitGridKt.nameRequiredLabel, null, null,
                                u0.f_2.b(composer, -1592832395, new ComposableBlock(nameError, 21)), nameHasError, null, null, null, true, 0, 0,
                                null, null, null, composer, 1573296, 12583296, 8245176);
                        m0.t0_2 description = this.descriptionState;
                        String descriptionValue = (String) description.getValue();
                        composer.X(5004770);
                        Object descriptionChange = composer.M();
                        if (descriptionChange == empty) {
                            // The description field has no error state, so its handler is a
                            // StateUpdater rather than a FieldChangeHandler, and its error
                            // argument is fixed at false.
                            descriptionChange = new StateUpdater(description, 5);
                            composer.j0(descriptionChange);
                        }
                        oe.c_2 onDescriptionChange = (oe.c_2) descriptionChange;
                        composer.s(false);
                        j0.j3_2.a(descriptionValue, onDescriptionChange, fillWidth, false, false, null, BitGridKt.constant172, null, null, null, false, null, null,
                                null, false, 3, 0, null, null, null, composer, 1573296, 100663296, 8126392);
                        j0.k1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        String connectionText = n4.l_2.w(R.string.conn_section, composer);
                        a2.a0_2 connectionStyle = ((z7_2) composer.l(typographyLocal)).i;
                        v7_2.b(connectionText, null, ((j0.z0_2) composer.l(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, connectionStyle, composer,
                                0, 0, 65530);
                        m0.t0_2 address = this.addressState;
                        String addressValue = (String) address.getValue();
                        m0.t0_2 addressError = this.addressErrorState;
                        boolean addressHasError = (Boolean) addressError.getValue();
                        // The address keyboard is built with 9 where port and unit id pass 3. Its
                        // handler uses FieldChangeHandler kind 3, while name and port use 5 and 4.
                        d0.x0_2 addressKeyboard = g5.p_2.c(9, 27, composer, -1633490746);
                        Object addressChange = composer.M();
                        if (addressChange == empty) {
                            addressChange = new FieldChangeHandler(3, address, addressError);
                            composer.j0(addressChange);
                        }
                        oe.c_2 onAddressChange = (oe.c_2) addressChange;
                        composer.s(false);
                        j0.j3_2.a(addressValue, onAddressChange, fillWidth, false, false, null, BitGridKt.constant173, BitGridKt.constant174, null,
                                u0.f_2.b(composer, -1145243203, new ComposableBlock(addressError, 19)), addressHasError, null, addressKeyboard, null, true, 0, 0,
                                null, null, null, composer, 14156208, 12779904, 8212280);
                        // Row policy built from the same spacing of 12; port and unit id sit side
                        // by side in it, each given 1.0F through rowScope.a.
                        q1.f0_2 rowPolicy = x.r0_2.a(g5.p_2.r(spacing, composer, 693286680), y0.b_2.p, composer);
                        composer.X(-1323940314);
                        int rowHash = composer.P;
                        m0.e1_2 rowLocals = composer.o();
                        // Plain modifier used as the base for this row's content and for every
                        // rowScope.a call below.
                        y0.l_2 modifier = y0.l_2.a;
                        u0.a rowContent = q1.u0_2.h(modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(rowPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(rowLocals, composer, setLocals);
                        if (composer.O || !pe.i_2.a(composer.M(), rowHash)) {
                            g5.p_2.t(rowHash, composer, rowHash, setHash);
                        }
                        g5.p_2.y(composer, rowContent, composer, num, 2058660585);
                        m0.t0_2 port = portState;
                        String portValue = (String) port.getValue();
                        m0.t0_2 portError = this.portErrorState;
                        boolean portHasError = (Boolean) portError.getValue();
                        x.t0_2 rowScope = x.t0_2.a;
                        y0.o_2 portModifier = rowScope.a(modifier, 1.0F);
                        d0.x0_2 portKeyboard = g5.p_2.c(3, 27, composer, -1633490746);
                        Object portChange = composer.M();
                        if (portChange == empty) {
                            portChange = new FieldChangeHandler(4, port, portError);
                            composer.j0(portChange);
                        }
                        oe.c_2 onPortChange = (oe.c_2) portChange;
                        composer.s(false);
                        j0.j3_2.a(portValue, onPortChange, portModifier, false, false, null, BitGridKt.constant175, BitGridKt.constant176, null,
                                u0.f_2.b(composer, -492091695, new ComposableBlock(portError, 20)), portHasError, null, portKeyboard, null, true, 0, 0,
                                null, null, null, composer, 14155824, 12779904, 8212280);
                        m0.t0_2 unitId = this.unitIdState;
                        String unitIdValue = (String) unitId.getValue();
                        y0.o_2 unitIdModifier = rowScope.a(modifier, 1.0F);
                        d0.x0_2 unitIdKeyboard = g5.p_2.c(3, 27, composer, 5004770);
                        Object unitIdChange = composer.M();
                        if (unitIdChange == empty) {
                            // Unit id uses a StateUpdater with no error state, so its field passes
                            // false for the error flag and null for the supporting block.
                            unitIdChange = new StateUpdater(unitId, 3);
                            composer.j0(unitIdChange);
                        }
                        oe.c_2 onUnitIdChange = (oe.c_2) unitIdChange;
                        composer.s(false);
                        j0.j3_2.a(unitIdValue, onUnitIdChange, unitIdModifier, false, false, null, BitGridKt.constant177, BitGridKt.constant178, null, null, false, null, unitIdKeyboard,
                                null, true, 0, 0, null, null, null, composer, 14155824, 12779520, 8224568);
                        // Closes the port and unit-id row; the next three g5.p_2.z calls close the
                        // text column, the switch row and the outer column, in turn.
                        g5.p_2.z(composer, false, true, false, false);
                        j0.k1_2.h(null, 0.0F, 0L, composer, 0, 7);
                        // The switch row spans the full width with x.i_2.f and y0.b_2.q. It holds
                        // the title and hint column first, then the switch.
                        x.c_2 spaceBetween = x.i_2.f;
                        y0.f_2 centerVertically = y0.b_2.q;
                        composer.X(693286680);
                        q1.f0_2 switchRowPolicy = x.r0_2.a(spaceBetween, centerVertically, composer);
                        composer.X(-1323940314);
                        int switchRowHash = composer.P;
                        m0.e1_2 switchRowLocals = composer.o();
                        u0.a switchRowContent = q1.u0_2.h(fillWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(switchRowPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(switchRowLocals, composer, setLocals);
                        if (composer.O || !pe.i_2.a(composer.M(), switchRowHash)) {
                            g5.p_2.t(switchRowHash, composer, switchRowHash, setHash);
                        }
                        g5.p_2.y(composer, switchRowContent, composer, num, 2058660585);
                        // Only the text column gets rowScope.a(modifier, 1.0F); the switch is
                        // given no such modifier.
                        y0.o_2 textColumnModifier = rowScope.a(modifier, 1.0F);
                        composer.X(-483455358);
                        q1.f0_2 textColumnPolicy = x.p_2.a(x.i_2.c, start, composer);
                        composer.X(-1323940314);
                        int textColumnHash = composer.P;
                        m0.e1_2 textColumnLocals = composer.o();
                        u0.a textColumnContent = q1.u0_2.h(textColumnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.n(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        m0.p_2.R(textColumnPolicy, composer, setMeasurePolicy);
                        m0.p_2.R(textColumnLocals, composer, setLocals);
                        if (composer.O || !pe.i_2.a(composer.M(), textColumnHash)) {
                            g5.p_2.t(textColumnHash, composer, textColumnHash, setHash);
                        }
                        g5.p_2.y(composer, textColumnContent, composer, num, 2058660585);
                        v7_2.b(n4.l_2.w(R.string.structure_rtu_tcp, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((z7_2) composer.l(typographyLocal)).k, composer, 0, 0, 65534);
                        String hintText = n4.l_2.w(R.string.structure_rtu_tcp_hint, composer);
                        a2.a0_2 hintStyle = ((z7_2) composer.l(typographyLocal)).l;
                        // The hint uses typography field l and color field A, unlike the headers,
                        // which use i and a.
                        v7_2.b(hintText, null, ((j0.z0_2) composer.l(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                0, 0, 65530);
                        g5.p_2.z(composer, false, true, false, false);
                        m0.t0_2 rtuOverTcp = this.rtuOverTcpState;
                        boolean rtuOverTcpValue = (Boolean) rtuOverTcp.getValue();
                        composer.X(5004770);
                        Object rtuOverTcpChange = composer.M();
                        if (rtuOverTcpChange == empty) {
                            rtuOverTcpChange = new StateUpdater(rtuOverTcp, 4);
                            composer.j0(rtuOverTcpChange);
                        }
                        oe.c_2 onRtuOverTcpChange = (oe.c_2) rtuOverTcpChange;
                        composer.s(false);
                        // The switch shows the Boolean read just above and reports changes to the
                        // stored StateUpdater.
                        m6_2.a(rtuOverTcpValue, onRtuOverTcpChange, null, null, false, null, null, composer, 48, 124);
                        g5.p_2.z(composer, false, true, false, false);
                        n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        composer.X(-1224400529);
                        ModbusStructure connection = this.connection;
                        // The checks are joined with | rather than ||, so all four composer checks
                        // run on every pass even after one returns true. For example, a changed
                        // connection with the rest unchanged still makes four calls and yields
                        // anyChanged true.
                        boolean connectionChanged = composer.i(connection);
                        boolean isEditing = this.isEditing;
                        boolean editingChanged = connectionChanged | composer.h(isEditing);
                        ModbusViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = editingChanged | composer.i(viewModel);
                        m4.y_2 navController = this.navController;
                        boolean anyChanged = viewModelChanged | composer.i(navController);
                        Object saveAction = composer.M();
                        // The field states are not part of this check, so the runnable is rebuilt
                        // only when one of the four inputs changes or nothing has been stored yet.
                        if (anyChanged || saveAction == empty) {
                            // Last argument 0 marks the form-body variant; the top-bar branch
                            // builds the same class with 1.
                            ScreenActionRunnable action = new ScreenActionRunnable(connection, isEditing, viewModel, navController, name, nameError, address, addressError, port, portError, description, unitId, rtuOverTcp, 0);
                            composer.j0(action);
                            saveAction = action;
                        }
                        oe.a onSave = (oe.a) saveAction;
                        composer.s(false);
                        // The label block is built from isEditing, so the button text is tied to
                        // that flag rather than to any field state.
                        j0.k1_2.a(onSave, fillWidth, false, null, null, null, null, null, null,
                                u0.f_2.b(composer, -1277976116, new SaveButtonLabel(1, isEditing)), composer, 805306416, 508);
                        g5.p_2.z(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    x.s0_2 topBarScope = (x.s0_2) obj;
                    m0.o_2 composer = (m0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    pe.i_2.f(topBarScope, "$this$TopAppBar");
                    // Only bits 17 are tested here. intValue 16 gives 16 & 17 = 16 and defers to
                    // composer.E(), while 0 or 17 always draws the action.
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        composer.X(-1224400529);
                        ModbusStructure connection = this.connection;
                        boolean connectionChanged = composer.i(connection);
                        boolean isEditing = this.isEditing;
                        boolean editingChanged = connectionChanged | composer.h(isEditing);
                        ModbusViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = editingChanged | composer.i(viewModel);
                        m4.y_2 navController = this.navController;
                        boolean anyChanged = viewModelChanged | composer.i(navController);
                        Object saveAction = composer.M();
                        // Same four-input check as the form body, so either branch rebuilds its
                        // action under identical conditions.
                        if (anyChanged || saveAction == empty) {
                            ScreenActionRunnable action = new ScreenActionRunnable(connection, isEditing, viewModel, navController, nameState, this.nameErrorState, this.descriptionState, this.addressState, this.addressErrorState, portState, this.portErrorState, this.unitIdState,
                                    this.rtuOverTcpState, 1);
                            composer.j0(action);
                            saveAction = action;
                        }
                        oe.a onSave = (oe.a) saveAction;
                        composer.s(false);
                        // The top-bar action takes the stored onSave together with
                        // BitGridKt.constant170.
                        j0.k1_2.i(onSave, null, false, null, null, BitGridKt.constant170, composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
