/*
 * Builds the body of a register card for writing when mode is 0, or for reading for any other
 * mode. It takes field values from a RegisterPanelState and connection status from a
 * ConnectionState. Callbacks that act on the ModbusViewModel are created once, stored with
 * composer.j0, and reused from composer.M() until composer.i(viewModel) reports a change. Both
 * paths show a mode selector and a start-address row, then either a register grid (panel mode 0)
 * or a typed-value editor, and end with an action button. The write path also previews the
 * registers a typed value encodes to. The read button additionally requires the Master role.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import io.github.galvotra.modbusplusplus.R;

import app.modbus.BtRole;
import app.modbus.ConnectionState;
import app.modbus.ModbusViewModel;
import app.modbus.RegisterPanelState;
import app.modbus.codec.ComposeContent;
import app.modbus.codec.ModbusCodec;
import modbus.DataType;

import ui.motion.d6;
import ui.motion.v7_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class RegisterCardLambda implements oe.f_2 {
    /**
     * 0 selects the write layout in d; any other value selects the read layout.
     */
    public final int mode;

    /**
     * Source of the write and read modes, addresses, registers, data types and typed values shown
     * by the card.
     */
    public final RegisterPanelState register;

    /**
     * Target of every callback except the read-grid one, and the key checked by composer.i before
     * reusing a stored callback.
     */
    public final ModbusViewModel state;

    /**
     * Supplies isConnected for enabling fields and buttons, and role for the read button.
     */
    public final ConnectionState session;

    public RegisterCardLambda(RegisterPanelState register, ModbusViewModel state, ConnectionState session, int mode) {
        this.mode = mode;
        this.register = register;
        this.state = state;
        this.session = session;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        y0.l_2 modifier = y0.l_2.a;
        m0.o0_2 empty = m0.k_2.a;
        ConnectionState connection = this.session;
        ModbusViewModel viewModel = this.state;
        RegisterPanelState panel = this.register;
        switch (mode) {
            case 0: {
                x.q_2 scope = (x.q_2) scopeArg;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                pe.i_2.f(scope, "$this$SectionCard");
                // If bits of value 6 in changed are clear, a value is folded in from the scope
                // check: 4 when composer.g(scope) is true, else 2. The body is skipped only when
                // the result masked with 0x13 equals 18 and composer.E() is true. For example,
                // changed 0 with g false becomes 2, and 2 & 0x13 is 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    int writeMode = panel.writeMode;
                    String startAddr = panel.writeStartAddr;
                    String typedValue = panel.writeTypedValue;
                    DataType dataType = panel.writeDataType;
                    composer.X(5004770);
                    boolean stateChanged = composer.i(viewModel);
                    Object modeCallback = composer.M();
                    // The callback is rebuilt only when the view model changed or the slot still
                    // holds the empty marker. Each call site passes its own integer to
                    // StateUpdater2 (7 to 13 in this method), so each slot keeps a distinct
                    // object.
                    if (stateChanged || modeCallback == empty) {
                        modeCallback = new StateUpdater2(viewModel, 7);
                        composer.j0(modeCallback);
                    }
                    oe.c_2 onModeChange = (oe.c_2) modeCallback;
                    // Matches the composer.X(5004770) above. The same X/s(false) bracket surrounds
                    // every cached callback in this method.
                    composer.s(false);
                    ModbusScreensKt.SectionCard(writeMode, onModeChange, composer, 0);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, 5));
                    y0.f_2 verticalAlignment = y0.b_2.q;
                    x.d_2 alignment = x.i_2.a_2;
                    float rowSpacing = 6;
                    // Starts the layout holding the start-address label and field with 6 units of
                    // spacing. The g5.p_2.z call after the address row ends it.
                    q1.f0_2 measurePolicy = g5.p_2.q(rowSpacing, composer, 693286680, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int compoundKey = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a content = q1.u0_2.h(modifier);
                    composer.a0();
                    // composer.O decides between creating a node through nodeFactory and calling
                    // composer.m0(). The measure policy and locals map are applied afterwards in
                    // both cases.
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(measurePolicy, composer, s1.j.f);
                    m0.p_2.R(localMap, composer, s1.j.e);
                    s1.h_2 setCompoundKey = s1.j.g;
                    // The compound key is written when composer.O is true, or when the value
                    // returned by composer.M() differs from it.
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKey)) {
                        g5.p_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
                    v7_2.b(n4.l_2.w(R.string.start_address, composer), null, 0L, re.a.s(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                    composer.X(5004770);
                    boolean addrChanged = composer.i(viewModel);
                    Object addrCallback = composer.M();
                    if (addrChanged || addrCallback == empty) {
                        addrCallback = new StateUpdater2(viewModel, 8);
                        composer.j0(addrCallback);
                    }
                    oe.c_2 onAddressChange = (oe.c_2) addrCallback;
                    composer.s(false);
                    // The write address can be edited only while connected. The read path builds
                    // the same row from readStartAddr.
                    ModbusScreensKt.SettingsRow(startAddr, onAddressChange, n4.l_2.w(R.string.address, composer), androidx.compose.foundation.layout.c_2.m(modifier, 63),
                            connection.isConnected, false, 3, composer, 1575936, 32);
                    g5.p_2.z(composer, false, true, false, false);
                    float smallSpacing = 4;
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                    // writeMode 0 edits individual registers in a grid. Any other value edits one
                    // typed value and shows its encoded preview.
                    if (panel.writeMode == 0) {
                        composer.X(1229151317);
                        List writeRegs = panel.writeRegs;
                        boolean isConnected = connection.isConnected;
                        composer.X(5004770);
                        boolean regsChanged = composer.i(viewModel);
                        Object regsCallback = composer.M();
                        if (regsChanged || regsCallback == empty) {
                            regsCallback = new StateUpdateLambda(viewModel, 0);
                            composer.j0(regsCallback);
                        }
                        oe.e_2 onRegisterChange = (oe.e_2) regsCallback;
                        composer.s(false);
                        // The grid receives false and the connection state, so editing follows
                        // isConnected.
                        ModbusScreensKt.RegisterGrid(writeRegs, false, isConnected, onRegisterChange, composer, 48);
                        composer.s(false);
                    } else {
                        composer.X(1229411841);
                        boolean isConnected = connection.isConnected;
                        composer.X(5004770);
                        boolean typeChanged = composer.i(viewModel);
                        Object typeCallback = composer.M();
                        if (typeChanged || typeCallback == empty) {
                            typeCallback = new StateUpdater2(viewModel, 9);
                            composer.j0(typeCallback);
                        }
                        oe.c_2 onTypeChange = (oe.c_2) typeCallback;
                        composer.s(false);
                        ModbusScreensKt.TypeSelector(dataType, isConnected, onTypeChange, composer, 0);
                        n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                        composer.X(5004770);
                        boolean valueChanged = composer.i(viewModel);
                        Object valueCallback = composer.M();
                        if (valueChanged || valueCallback == empty) {
                            valueCallback = new StateUpdater2(viewModel, 10);
                            composer.j0(valueCallback);
                        }
                        oe.c_2 onValueChange = (oe.c_2) valueCallback;
                        composer.s(false);
                        ModbusScreensKt.SettingsRow(typedValue, onValueChange, n4.l_2.w(R.string.value, composer), androidx.compose.foundation.layout.c_2.a,
                                connection.isConnected, false, dataType == DataType.STRING ? 1 : 3, composer, 3072, 32);
                        // When xe.j.d0 yields null for the address text, preview numbering starts
                        // at offset 0.
                        Integer parsedAddr = xe.j.d0(startAddr);
                        int startOffset;
                        if (parsedAddr != null) {
                            startOffset = parsedAddr;
                        } else {
                            startOffset = 0;
                        }
                        composer.X(-1746271574);
                        // Uses | rather than || so all three composer calls run on every pass. The
                        // preview is rebuilt when the typed text, the data type's ordinal or the
                        // start offset changes, or when the slot is still empty.
                        boolean previewChanged = composer.g(typedValue) | composer.e(dataType.ordinal()) | composer.e(startOffset);
                        Object preview = composer.M();
                        if (previewChanged || preview == empty) {
                            // Lists the registers the typed value encodes to; empty text if encoding fails
                            Object joined;
                            try {
                                Iterable registers = ModbusCodec.INSTANCE.parseValues(typedValue, dataType);
                                ArrayList lines = new ArrayList<>(be.o_2.Z(registers));
                                Iterator iterator = registers.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        l1.c_2.U();
                                        throw null;
                                    }
                                    Object[] args = new Object[2];
                                    int word = ((Number) item).intValue();
                                    // The register number is the index plus the start offset. The
                                    // word is passed twice, for hex and decimal. For example,
                                    // start 100 and a second word of 255 give "Reg101: 0x00FF
                                    // (255)".
                                    String format = "Reg" + (index + startOffset) + ": 0x%04X (%d)";
                                    args[0] = word;
                                    args[1] = word;
                                    lines.add(String.format(format, Arrays.copyOf(args, 2)));
                                    index = nextIndex;
                                }
                                joined = be.n_2.p0(lines, "  ", null, null, null, 62);
                            } catch (Throwable e) {
                                // Any Throwable from parsing or formatting becomes a value built
                                // by l1.c_2.n. The check that follows turns a
                                // kotlin.Result.Failure into empty text.
                                joined = l1.c_2.n(e);
                            }
                            preview = (String) (joined instanceof kotlin.Result.Failure ? "" : joined);
                            // The stored preview is reused on later passes until one of the three
                            // watched inputs changes.
                            composer.j0(preview);
                        }
                        String previewText = (String) preview;
                        composer.s(false);
                        ModbusScreensKt.DescriptionText(previewText, composer, 0);
                        composer.s(false);
                    }
                    // The send button follows here, after either the grid or the typed-value
                    // editor.
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowSpacing));
                    composer.X(5004770);
                    boolean sendChanged = composer.i(viewModel);
                    Object sendCallback = composer.M();
                    if (sendChanged || sendCallback == empty) {
                        // ModbusViewModelAction with 3 serves send, and the read branch uses 4.
                        // Both are cached under the same view-model check.
                        sendCallback = new ModbusViewModelAction(viewModel, 3);
                        composer.j0(sendCallback);
                    }
                    kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendCallback;
                    composer.s(false);
                    y0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                            34);
                    // Send is enabled whenever connected, whatever the role. The read button also
                    // requires BtRole.Master.
                    boolean isConnected = connection.isConnected;
                    float paddingH = 8;
                    j0.k1_2.a(onSend, buttonModifier, isConnected, null, null, null, null, new x.m0_2(paddingH, smallSpacing, paddingH, smallSpacing), null, BitGridKt.actionButtonsOf15, composer,
                            817889328, 376);
                }
                return ae.n_2.a;
            }
            default: {
                x.q_2 scope = (x.q_2) scopeArg;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                pe.i_2.f(scope, "$this$SectionCard");
                // Unlike the write branch, changed is tested without folding in the scope. The
                // body is skipped only when changed & 0x11 equals 16 and composer.E() is true. For
                // example, 16 qualifies, while 17 and 0 do not.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    int readMode = panel.readMode;
                    composer.X(5004770);
                    boolean stateChanged = composer.i(viewModel);
                    Object modeCallback = composer.M();
                    if (stateChanged || modeCallback == empty) {
                        modeCallback = new StateUpdater2(viewModel, 11);
                        composer.j0(modeCallback);
                    }
                    oe.c_2 onModeChange = (oe.c_2) modeCallback;
                    composer.s(false);
                    ModbusScreensKt.SectionCard(readMode, onModeChange, composer, 0);
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, 5));
                    y0.f_2 verticalAlignment = y0.b_2.q;
                    x.d_2 alignment = x.i_2.a_2;
                    float rowSpacing = 6;
                    q1.f0_2 measurePolicy = g5.p_2.q(rowSpacing, composer, 693286680, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int compoundKey = composer.P;
                    m0.e1_2 localMap = composer.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeFactory = s1.j.b;
                    u0.a content = q1.u0_2.h(modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m0.p_2.R(measurePolicy, composer, s1.j.f);
                    m0.p_2.R(localMap, composer, s1.j.e);
                    s1.h_2 setCompoundKey = s1.j.g;
                    if (composer.O || !pe.i_2.a(composer.M(), compoundKey)) {
                        g5.p_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    g5.p_2.v(0, content, new m0.q1_2(composer), composer, 2058660585);
                    v7_2.b(n4.l_2.w(R.string.start_address, composer), null, 0L, re.a.s(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131062);
                    String startAddr = panel.readStartAddr;
                    composer.X(5004770);
                    boolean addrChanged = composer.i(viewModel);
                    Object addrCallback = composer.M();
                    if (addrChanged || addrCallback == empty) {
                        addrCallback = new StateUpdater2(viewModel, 12);
                        composer.j0(addrCallback);
                    }
                    oe.c_2 onAddressChange = (oe.c_2) addrCallback;
                    composer.s(false);
                    String addressLabel = n4.l_2.w(R.string.address, composer);
                    y0.o_2 addressModifier = androidx.compose.foundation.layout.c_2.m(modifier, 63);
                    // Captured once and reused by the address row, the type selector and the read
                    // button's enable check.
                    boolean isConnected = connection.isConnected;
                    ModbusScreensKt.SettingsRow(startAddr, onAddressChange, addressLabel, addressModifier, isConnected, false, 3, composer, 1575936, 32);
                    g5.p_2.z(composer, false, true, false, false);
                    float smallSpacing = 4;
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                    // readMode 0 shows the read registers in a grid. Any other value shows a type
                    // selector and, when present, the decoded value.
                    if (panel.readMode == 0) {
                        composer.X(-1114931313);
                        List readRegs = panel.readRegs;
                        composer.X(1849434622);
                        Object regsCallback = composer.M();
                        // This callback does not use the view model, so it is created only while
                        // the slot holds the empty marker. It is not rebuilt when the view model
                        // changes.
                        if (regsCallback == empty) {
                            regsCallback = new ActionLambda(2);
                            composer.j0(regsCallback);
                        }
                        oe.e_2 onRegisterChange = (oe.e_2) regsCallback;
                        composer.s(false);
                        // Passes true in both boolean positions regardless of connection, where
                        // the write grid passes false and isConnected.
                        ModbusScreensKt.RegisterGrid(readRegs, true, true, onRegisterChange, composer, 3504);
                        composer.s(false);
                    } else {
                        composer.X(-1114709942);
                        DataType readDataType = panel.readDataType;
                        composer.X(5004770);
                        boolean typeChanged = composer.i(viewModel);
                        Object typeCallback = composer.M();
                        if (typeChanged || typeCallback == empty) {
                            typeCallback = new StateUpdater2(viewModel, 13);
                            composer.j0(typeCallback);
                        }
                        oe.c_2 onTypeChange = (oe.c_2) typeCallback;
                        composer.s(false);
                        ModbusScreensKt.TypeSelector(readDataType, isConnected, onTypeChange, composer, 0);
                        n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowSpacing));
                        // The result surface is drawn only when readTypedValue is non-empty. The
                        // else branch still brackets an empty X/s(false) pair.
                        if (panel.readTypedValue.length() > 0) {
                            composer.X(-1114402205);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            long color = ((j0.z0_2) composer.l(j0.b1_2.a)).c;
                            d6.a(fill, ((j0.q4_2) composer.l(j0.r4_2.a)).b, color, 0L, 0.0F, 0.0F,
                                    u0.f_2.b(composer, 2016506736, new ComposeContent(9, panel)), composer, 12582918, 120);
                            composer.s(false);
                        } else {
                            composer.X(-1113672372);
                            composer.s(false);
                        }
                        composer.s(false);
                    }
                    n6.a.i(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowSpacing));
                    composer.X(5004770);
                    boolean readChanged = composer.i(viewModel);
                    Object readCallback = composer.M();
                    if (readChanged || readCallback == empty) {
                        readCallback = new ModbusViewModelAction(viewModel, 4);
                        composer.j0(readCallback);
                    }
                    kotlin.jvm.functions.Function0 onRead = (kotlin.jvm.functions.Function0) readCallback;
                    composer.s(false);
                    y0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                            34);
                    // Read is enabled only when connected and the role is BtRole.Master. A
                    // connected device in any other role sees a disabled button.
                    boolean enabled = isConnected && connection.role == BtRole.Master;
                    float paddingH = 8;
                    j0.k1_2.a(onRead, buttonModifier, enabled, null, null, null, null, new x.m0_2(paddingH, smallSpacing, paddingH, smallSpacing), null, BitGridKt.actionButtonsOf16, composer,
                            817889328, 376);
                }
                return ae.n_2.a;
            }
        }
    }
}
