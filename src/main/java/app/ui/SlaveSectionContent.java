/*
 * Composable content lambda with three modes chosen by switchingField, all reached through d. Mode
 * 0 fills an exposed dropdown box with a QoS field and its menu, and builds a mode 1 instance as
 * that menu's content. Mode 1 emits one menu item for each QoS level 0, 1 and 2, and wires each
 * item to a ResetAction over all the held state holders. Any other value, which the second
 * constructor sets as 2, lays out a card section for a slave's exception settings. That section
 * has an enable switch and, while enabled, a code dropdown, a row of scope radio buttons, range
 * inputs for the address-range scope and a surface. The Object fields are reused across modes, so
 * what each one holds depends on which constructor built the instance.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import io.github.galvotra.modbusplusplus.R;

import ui.motion.d6;
import ui.motion.m6_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.alarm.query.QueryDispatcher;
import app.modbus.ExceptionTarget;
import app.modbus.SlaveState;
import app.modbus.ui.FlagSetter;

public final class SlaveSectionContent implements oe.f_2 {

    /**
     * Selects the branch in d. The values 0 and 1 come from the first constructor, and 2 comes
     * from the second.
     */
    public final int switchingField;
    public final m0.t0_2 qosState;

    public final m0.t0_2 addressState;

    public final m0.t0_2 valueState;

    /**
     * In modes 0 and 1 these six Object fields hold further state holders. In mode 2 they hold the
     * slave, the option list and four callbacks, and d casts them to match the mode.
     */
    public final Object section;

    public final Object options;

    public final Object onTypeSelected;

    public final Object onQosSelected;

    public final Object onAddressSelected;

    public final Object onInputChanged;

    /**
     * Builds mode 0 or mode 1 from ten state holders; the switchingField value passed in decides
     * which.
     */
    public SlaveSectionContent(int switchingField, m0.t0_2 qosState, m0.t0_2 addressState, m0.t0_2 valueState, m0.t0_2 section, m0.t0_2 options, m0.t0_2 onTypeSelected, m0.t0_2 onQosSelected, m0.t0_2 onAddressSelected, m0.t0_2 onInputChanged) {
        this.switchingField = switchingField;
        this.qosState = qosState;
        this.addressState = addressState;
        this.valueState = valueState;
		this.section = section;
		this.options = options;
		this.onTypeSelected = onTypeSelected;
		this.onQosSelected = onQosSelected;
		this.onAddressSelected = onAddressSelected;
		this.onInputChanged = onInputChanged;
    }

    /**
     * Builds mode 2. Here qosState holds the open flag of the exception-code dropdown, and
     * addressState and valueState hold the start and end texts of the address range.
     */
    public SlaveSectionContent(SlaveState slave, List options, oe.c_2 onTypeSelected, m0.t0_2 qosState, oe.c_2 onQosSelected, oe.c_2 onAddressSelected, oe.e_2 onInputChanged, m0.t0_2 addressState, m0.t0_2 valueState) {
        this.switchingField = 2;

		this.section = slave;
		this.options = options;
		this.onTypeSelected = onTypeSelected;
		this.qosState = qosState;
		this.onQosSelected = onQosSelected;
		this.onAddressSelected = onAddressSelected;
		this.onInputChanged = onInputChanged;
		this.addressState = addressState;
		this.valueState = valueState;
    }

    @Override
    public final Object d(Object obj, Object obj5, Object obj8) {
        kotlin.Unit unit = ae.n_2.a;
        m0.o0_2 empty = m0.k_2.a;
        switch (this.switchingField) {
            case 0: {
                m0.t0_2 partialExpose = (m0.t0_2) this.section;
                m0.t0_2 type = (m0.t0_2) this.options;
                m0.t0_2 isWriteUsed = (m0.t0_2) this.onTypeSelected;
                m0.t0_2 showPairInputs = (m0.t0_2) this.onQosSelected;
                m0.t0_2 currentAddressMode = (m0.t0_2) this.onAddressSelected;
                m0.t0_2 currentQosMode = (m0.t0_2) this.onInputChanged;
                j0.v1_2 $this$ExposedDropdownMenuBox = (j0.v1_2) obj;
                m0.o_2 composer = (m0.o_2) obj5;
                int changed = (Integer) obj8;
                pe.i_2.f($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When the caller sent no bits for the receiver, they are computed here. Bit 8
                // picks composer.g or composer.i for the comparison, and the result adds 4 if it
                // is true, or 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g($this$ExposedDropdownMenuBox) : composer.i($this$ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // Example: changed 16 with a false comparison becomes 18. If composer.E() is then
                // true, only composer.R() runs and nothing is emitted; any other value emits the
                // field and the menu.
                if ((changed & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    m0.t0_2 qosState = this.qosState;
                    String label = g5.p_2.g("QoS ", ((Number) qosState.getValue()).intValue());
                    y0.o_2 anchorModifier = $this$ExposedDropdownMenuBox.b(androidx.compose.foundation.layout.c_2.a);
                    // A new QueryDispatcher is built only when composer.M() returns the empty
                    // marker; otherwise the returned object is used as the listener. Every
                    // listener in this class is supplied by this same pattern.
                    composer.X(1849434622);
                    Object valueListener = composer.M();
                    if (valueListener == empty) {
                        valueListener = new QueryDispatcher(25);
                        composer.j0(valueListener);
                    }
                    oe.c_2 onValueChange = (oe.c_2) valueListener;
                    composer.s(false);
                    // In mode 0, addressState holds the menu's open flag. ComposableBlock reads it
                    // inside the field, the dismiss FlagSetter is built over it, and its value
                    // opens the menu.
                    m0.t0_2 expanded = this.addressState;
                    j0.j3_2.a(label, onValueChange, anchorModifier, false, true, null, u0.f_2.b(composer, -1425398466, new SlaveScreenLambda(17, "QoS")), null,
                            u0.f_2.b(composer, -1729386934, new ComposableBlock(expanded, 15)), null, false, null, null, null, false,
                            0, 0, null, null, null, composer, 806903856, 0, 8388008);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.X(5004770);
                    Object dismissListener = composer.M();
                    if (dismissListener == empty) {
                        dismissListener = new FlagSetter(expanded, 27);
                        composer.j0(dismissListener);
                    }
                    oe.a onDismiss = (oe.a) dismissListener;
                    composer.s(false);
                    // The mode 1 content receives the holders shifted by one slot. This instance's
                    // valueState becomes its addressState, section becomes its valueState, and so
                    // on. This instance's open flag (addressState) lands in the child's
                    // onInputChanged slot, which is the last one ResetAction receives. Changing
                    // this order changes which holder ResetAction gets in each position.
                    $this$ExposedDropdownMenuBox.a(isExpanded, onDismiss, null, null,
                            u0.f_2.b(composer, -1229732816, new SlaveSectionContent(1, qosState, this.valueState, partialExpose, type, isWriteUsed, showPairInputs, currentAddressMode, currentQosMode, expanded)),
                            composer, 0x6030 | changed << 15 & 0x70000);
                }
                return unit;
            }
            case 1: {
                m0.t0_2 partialExpose = (m0.t0_2) this.section;
                m0.t0_2 type = (m0.t0_2) this.options;
                m0.t0_2 isWriteUsed = (m0.t0_2) this.onTypeSelected;
                m0.t0_2 showPairInputs = (m0.t0_2) this.onQosSelected;
                m0.t0_2 currentAddressMode = (m0.t0_2) this.onAddressSelected;
                m0.t0_2 currentQosMode = (m0.t0_2) this.onInputChanged;
                x.q_2 $this$ExposedDropdownMenu = (x.q_2) obj;
                m0.o_2 composer = (m0.o_2) obj5;
                int changed = (Integer) obj8;
                pe.i_2.f($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                // Same check as in mode 0 but with the mask 0x11: when the flags equal 16 and
                // composer.E() is true, only composer.R() runs.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // One menu item per QoS level
                    Iterator iterator = be.m_2.V(new Integer[]{0, 1, 2}).iterator();
                    while (iterator.hasNext()) {
                        int qos = ((Number) iterator.next()).intValue();
                        // The item text and click action are built separately for each level. A
                        // new ResetAction is made when composer.e(qos) reports true or the stored
                        // object is the empty marker.
                        u0.a itemText = u0.f_2.b(composer, 1262992664, new SlaveScreenLambda(17, qos));
                        composer.X(-1224400529);
                        boolean qosChanged = composer.e(qos);
                        Object clickListener = composer.M();
                        if (qosChanged || clickListener == empty) {
                            // Each holder is cast to app.sync.MutableState, so every field must
                            // hold that type here or building the action throws
                            // ClassCastException. The holders are passed in field order, with qos
                            // first.
                            ResetAction action = new ResetAction(qos, (app.sync.MutableState) this.qosState, (app.sync.MutableState) this.addressState, (app.sync.MutableState) this.valueState, (app.sync.MutableState) partialExpose, (app.sync.MutableState) type, (app.sync.MutableState) isWriteUsed, (app.sync.MutableState) showPairInputs, (app.sync.MutableState) currentAddressMode, (app.sync.MutableState) currentQosMode);
                            composer.j0(action);
                            clickListener = action;
                        }
                        oe.a onClick = (oe.a) clickListener;
                        composer.s(false);
                        j0.k1_2.e(itemText, onClick, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                // In mode 2 the fields are read back as the types the second constructor took.
                SlaveState slave = (SlaveState) this.section;
                List options = (List) this.options;
                oe.c_2 onTypeSelected = (oe.c_2) this.onTypeSelected;
                oe.c_2 onQosSelected = (oe.c_2) this.onQosSelected;
                oe.c_2 onAddressSelected = (oe.c_2) this.onAddressSelected;
                oe.e_2 onInputChanged = (oe.e_2) this.onInputChanged;
                x.q_2 $this$Card = (x.q_2) obj;
                m0.o_2 p = (m0.o_2) obj5;
                int changed = (Integer) obj8;
                y0.f_2 centerVertically = y0.b_2.q;
                Integer zero = 0;
                pe.i_2.f($this$Card, "$this$Card");
                // Same mask test as in mode 1. Otherwise the card content is emitted as one
                // column, padded 16 and spaced 10, which holds every row below.
                if ((changed & 0x11) == 16 && p.E()) {
                    p.R();
                } else {
                    float padding = 16;
                    y0.l_2 modifierCompanion = y0.l_2.a;
                    y0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, padding);
                    x.d_2 columnStart = x.i_2.a_2;
                    x.f_2 spacing = new x.f_2(10);
                    // Each layout in this branch (column, header row, box, scope row, range row)
                    // is emitted by the same sequence. It calls p.X, reads p.P and p.o(), and
                    // calls p.a0(). It then calls p.n(constructor) when p.O is true, or p.m0()
                    // otherwise, followed by the measure-policy and locals setters. The key setter
                    // runs only when p.O is true or p.M() differs from the key, and g5.p_2.y then
                    // starts the content. A g5.p_2.z call follows the layout's children. Keep
                    // these steps in this order when adding a layout.
                    p.X(-483455358);
                    q1.f0_2 columnPolicy = x.p_2.a(spacing, y0.b_2.s, p);
                    p.X(-1323940314);
                    int columnKey = p.P;
                    m0.e1_2 columnLocals = p.o();
                    s1.k_2.e.getClass();
                    s1.i_2 nodeConstructor = s1.j.b;
                    u0.a columnContent = q1.u0_2.h(paddedModifier);
                    p.a0();
                    if (p.O) {
                        p.n(nodeConstructor);
                    } else {
                        p.m0();
                    }
                    s1.h_2 setMeasurePolicy = s1.j.f;
                    m0.p_2.R(columnPolicy, p, setMeasurePolicy);
                    s1.h_2 setLocals = s1.j.e;
                    m0.p_2.R(columnLocals, p, setLocals);
                    s1.h_2 setKey = s1.j.g;
                    if (p.O || !pe.i_2.a(p.M(), columnKey)) {
                        g5.p_2.t(columnKey, p, columnKey, setKey);
                    }
                    g5.p_2.y(p, columnContent, p, zero, 2058660585);

                    // Header row: title and enable switch
                    x.c_2 spaceBetween = x.i_2.f;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    p.X(693286680);
                    q1.f0_2 headerPolicy = x.r0_2.a(spaceBetween, centerVertically, p);
                    p.X(-1323940314);
                    int headerKey = p.P;
                    m0.e1_2 headerLocals = p.o();
                    u0.a headerContent = q1.u0_2.h(fillMaxWidth);
                    p.a0();
                    if (p.O) {
                        p.n(nodeConstructor);
                    } else {
                        p.m0();
                    }
                    m0.p_2.R(headerPolicy, p, setMeasurePolicy);
                    m0.p_2.R(headerLocals, p, setLocals);
                    if (p.O || !pe.i_2.a(p.M(), headerKey)) {
                        g5.p_2.t(headerKey, p, headerKey, setKey);
                    }
                    g5.p_2.y(p, headerContent, p, zero, 2058660585);
                    ui.UiComponents.showLabel(n4.l_2.w(R.string.slave_section_exception, p), p, 0);
                    // The scope and code are read once here and used for the rest of this pass.
                    boolean exceptionEnabled = slave.exceptionEnabled;
                    ExceptionTarget scope = slave.exceptionTarget;
                    int exceptionCode = slave.exceptionCode;
                    // exceptionEnabled and onTypeSelected go to the switch together, with
                    // slave.isRunning in the fifth position. The switch is shown whether
                    // exceptionEnabled is true or false.
                    m6_2.a(exceptionEnabled, onTypeSelected, null, null, slave.isRunning, null, null, p, 0, 108);
                    g5.p_2.z(p, false, true, false, false);
                    // Both branches open a group with p.X under their own key and end it with
                    // p.s(false). Keep that pairing in each branch, and do the same for the
                    // range-row branch below.
                    if (slave.exceptionEnabled) {
                        p.X(813906456);
                        // Look up the name of the selected exception code
                        Iterator it = options.iterator();
                        Object alreadySent;
                        // Linear scan: the first pair whose first component equals exceptionCode
                        // wins, so later duplicates are never shown. Each option must be an ae.g_2
                        // whose i is a Number.
                        do {
                            if (!it.hasNext()) {
                                alreadySent = null;
                                break;
                            }
                            alreadySent = it.next();
                        } while (((Number) ((ae.g_2) alreadySent).i).intValue() != exceptionCode);
                        ae.g_2 foundOrNull = (ae.g_2) alreadySent;
                        String resolvedText;
                        // A missing pair, or a null second component, falls back to two-digit
                        // uppercase hex: code 4 gives "0x04" and 300 gives "0x12C".
                        if (foundOrNull == null || (resolvedText = (String) foundOrNull.j) == null) {
                            resolvedText = String.format("0x%02X", Arrays.copyOf(new Object[]{Integer.valueOf(exceptionCode)}, 1));
                        }
                        // The box groups the code field with its dropdown menu.
                        p.X(733328855);
                        q1.f0_2 boxPolicy = x.m_2.c(y0.b_2.i, false, p);
                        p.X(-1323940314);
                        int boxKey = p.P;
                        m0.e1_2 boxLocals = p.o();
                        s1.k_2.e.getClass();
                        s1.i_2 boxConstructor = s1.j.b;
                        u0.a boxContent = q1.u0_2.h(modifierCompanion);
                        p.a0();
                        if (p.O) {
                            p.n(boxConstructor);
                        } else {
                            p.m0();
                        }
                        s1.h_2 boxSetMeasurePolicy = s1.j.f;
                        m0.p_2.R(boxPolicy, p, boxSetMeasurePolicy);
                        s1.h_2 boxSetLocals = s1.j.e;
                        m0.p_2.R(boxLocals, p, boxSetLocals);
                        s1.h_2 boxSetKey = s1.j.g;
                        if (p.O || !pe.i_2.a(p.M(), boxKey)) {
                            g5.p_2.t(boxKey, p, boxKey, boxSetKey);
                        }
                        g5.p_2.y(p, boxContent, p, zero, 2058660585);
                        FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
                        p.X(1849434622);
                        Object valueListener = p.M();
                        if (valueListener == empty) {
                            valueListener = new QueryDispatcher(27);
                            p.j0(valueListener);
                        }
                        oe.c_2 onValueChange = (oe.c_2) valueListener;
                        p.s(false);
                        // In mode 2, qosState is the dropdown's open flag. ComposableBlock, the
                        // dismiss listener SetFlagAction(expanded, 0) and the menu's first
                        // argument all use it.
                        m0.t0_2 expanded = this.qosState;
                        j0.j3_2.a(resolvedText, onValueChange, fieldModifier, false, true, null, u0.f_2.b(p, 1967253006, new SlaveScreenLambda(19, R.string.slave_exc_code_label)), null,
                                u0.f_2.b(p, -207904667, new ComposableBlock(expanded, 17)), null, false, null, null, null,
                                false, 0, 0, null, null, null, p, 806904240, 0, 8388008);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        p.X(5004770);
                        Object dismissListener = p.M();
                        if (dismissListener == empty) {
                            dismissListener = new SetFlagAction(expanded, 0);
                            p.j0(dismissListener);
                        }
                        oe.a onDismiss = (oe.a) dismissListener;
                        p.s(false);
                        // The menu items come from DropdownItemsContent over the same options
                        // list, with onQosSelected and the open flag passed along.
                        j0.k1_2.d(isExpanded, onDismiss, null, 0L, null, null,
                                u0.f_2.b(p, 2084696169, new DropdownItemsContent(options, onQosSelected, expanded, 1)), p, 1572912);
                        g5.p_2.z(p, false, true, false, false);

                        // Row of radio buttons, one per scope
                        x.d_2 scopeRowStart = x.i_2.a_2;
                        float gap = 8;
                        q1.f0_2 scopeRowPolicy = g5.p_2.q(gap, p, 693286680, centerVertically, p);
                        p.X(-1323940314);
                        int scopeRowKey = p.P;
                        m0.e1_2 scopeRowLocals = p.o();
                        u0.a scopeRowContent = q1.u0_2.h(modifierCompanion);
                        p.a0();
                        if (p.O) {
                            p.n(boxConstructor);
                        } else {
                            p.m0();
                        }
                        m0.p_2.R(scopeRowPolicy, p, boxSetMeasurePolicy);
                        m0.p_2.R(scopeRowLocals, p, boxSetLocals);
                        if (p.O || !pe.i_2.a(p.M(), scopeRowKey)) {
                            g5.p_2.t(scopeRowKey, p, scopeRowKey, boxSetKey);
                        }
                        g5.p_2.y(p, scopeRowContent, p, zero, 2058660585);
                        p.X(-1554325828);
                        // One radio button for each ExceptionTarget constant, in declaration
                        // order. A button is selected only when it equals scope, so a null scope
                        // selects none.
                        for (ExceptionTarget option : ExceptionTarget.values()) {
                            boolean selected = scope == option;
                            p.X(-1633490746);
                            // Bitwise | makes both composer calls run on every pass; with || the
                            // ordinal check would be skipped whenever the first call returned
                            // true. A new DeferredAction carrying the option is built when either
                            // call reports true or the stored object is the empty marker.
                            boolean optionChanged = p.g(onAddressSelected) | p.e(option.ordinal());
                            Object clickListener = p.M();
                            if (optionChanged || clickListener == empty) {
                                clickListener = new DeferredAction(onAddressSelected, 6, option);
                                p.j0(clickListener);
                            }
                            oe.a onClick = (oe.a) clickListener;
                            p.s(false);
                            j0.y0_2.a(selected, onClick, u0.f_2.b(p, -2140325054, new SlaveScreenLambda(17, option)), null, false, null,
                                    null, null, null, null, p, 384, 4088);
                        }
                        g5.p_2.z(p, false, false, true, false);
                        p.s(false);
                        // Range inputs appear only for ADDRESS_RANGE; other scopes emit an empty
                        // group instead.
                        if (scope == ExceptionTarget.ADDRESS_RANGE) {
                            p.X(815878552);
                            // Start and end address inputs
                            x.d_2 rangeRowStart = x.i_2.a_2;
                            q1.f0_2 rangeRowPolicy = x.r0_2.a(g5.p_2.r(gap, p, 693286680), y0.b_2.p, p);
                            p.X(-1323940314);
                            int rangeRowKey = p.P;
                            m0.e1_2 rangeRowLocals = p.o();
                            s1.k_2.e.getClass();
                            s1.i_2 rangeConstructor = s1.j.b;
                            u0.a rangeRowContent = q1.u0_2.h(modifierCompanion);
                            p.a0();
                            if (p.O) {
                                p.n(rangeConstructor);
                            } else {
                                p.m0();
                            }
                            m0.p_2.R(rangeRowPolicy, p, s1.j.f);
                            m0.p_2.R(rangeRowLocals, p, s1.j.e);
                            s1.h_2 rangeSetKey = s1.j.g;
                            if (p.O || !pe.i_2.a(p.M(), rangeRowKey)) {
                                g5.p_2.t(rangeRowKey, p, rangeRowKey, rangeSetKey);
                            }
                            g5.p_2.y(p, rangeRowContent, p, zero, 2058660585);
                            // addressState holds the start text and valueState the end text. Both
                            // fields get the same rowScope.a(modifierCompanion, 1.0F) modifier.
                            m0.t0_2 addressState = this.addressState;
                            String startText = (String) addressState.getValue();
                            x.t0_2 rowScope = x.t0_2.a;
                            y0.o_2 startModifier = rowScope.a(modifierCompanion, 1.0F);
                            d0.x0_2 startKeyboard = g5.p_2.c(3, 27, p, -1746271574);
                            boolean startChanged = p.g(onInputChanged);
                            Object startListener = p.M();
                            m0.t0_2 valueState = this.valueState;
                            // PairInputListener gets the edited holder first and the other field's
                            // holder second, with 0 for the start field; the end listener swaps
                            // the holders and passes 1. Both casts require
                            // androidx.compose.runtime.MutableState, or they throw
                            // ClassCastException. A new listener is built when
                            // composer.g(onInputChanged) reports true or nothing is stored.
                            if (startChanged || startListener == empty) {
                                startListener = new PairInputListener(onInputChanged, (androidx.compose.runtime.MutableState) addressState, (androidx.compose.runtime.MutableState) valueState, 0);
                                p.j0(startListener);
                            }
                            kotlin.jvm.functions.Function1 onStartChange = (kotlin.jvm.functions.Function1) startListener;
                            p.s(false);
                            j0.j3_2.a(startText, onStartChange, startModifier, false, false, null, u0.f_2.b(p, -1106343250, new SlaveScreenLambda(19, R.string.slave_exc_range_start)), null, null, null, false, null,
                                    startKeyboard, null, true, 0, 0, null, null, null, p, 1572864, 12779520, 8224696);
                            String endText = (String) valueState.getValue();
                            y0.o_2 endModifier = rowScope.a(modifierCompanion, 1.0F);
                            d0.x0_2 endKeyboard = g5.p_2.c(3, 27, p, -1746271574);
                            boolean endChanged = p.g(onInputChanged);
                            Object endListener = p.M();
                            if (endChanged || endListener == empty) {
                                endListener = new PairInputListener(onInputChanged, (androidx.compose.runtime.MutableState) valueState, (androidx.compose.runtime.MutableState) addressState, 1);
                                p.j0(endListener);
                            }
                            kotlin.jvm.functions.Function1 onEndChange = (kotlin.jvm.functions.Function1) endListener;
                            p.s(false);
                            j0.j3_2.a(endText, onEndChange, endModifier, false, false, null, u0.f_2.b(p, 1229418765, new SlaveScreenLambda(19, R.string.slave_exc_range_end)), null, null, null, false, null,
                                    endKeyboard, null, true, 0, 0, null, null, null, p, 1572864, 12779520, 8224696);
                            g5.p_2.z(p, false, true, false, false);
                            p.s(false);
                        } else {
                            p.X(817274885);
                            p.s(false);
                        }
                        // The surface, filled by SlaveLogScreen(slave, 1), appears only while
                        // exceptionEnabled is true. It comes after the code field, the scope row
                        // and any range row.
                        long surfaceColor = ((j0.z0_2) p.l(j0.b1_2.a)).y;
                        d6.a(null, c0.e_2.a(4), surfaceColor, 0L, 0.0F, 0.0F, u0.f_2.b(p, 1654904135, new SlaveLogScreen(slave, 1)), p,
                                12582912, 121);
                        p.s(false);
                    } else {
                        p.X(818347237);
                        p.s(false);
                    }
                    g5.p_2.z(p, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
