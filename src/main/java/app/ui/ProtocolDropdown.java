/*
 * Draws a function-code selector with one class in two roles: kind 0 builds the text field and the
 * expandable menu box, and kind 1 fills the menu with one item per allowed FunctionCode. Kind 0
 * creates the kind 1 instance itself, passing its own third state first, the selected-function
 * state second and the expanded flag third, so the three fields mean different things per kind.
 * Choosing an item hands the code and the two later states to a TaskRunnable.
 */
package app.ui;

import java.util.ArrayList;

import app.alarm.query.QueryDispatcher;
import app.modbus.codec.ComposeContent;
import app.modbus.ui.FlagSetter;
import app.modbus.ui.TaskRunnable;
import modbus.DataType;
import modbus.FunctionCode;

/**
 * Function code picker. For non-boolean data types the coil and discrete-input functions are left
 * out of the menu.
 */
public final class ProtocolDropdown implements oe.f_2 {
    public final int kind;
    /**
     * For kind 0 this is the selected FunctionCode state; for kind 1 it is read as a DataType.
     */
    public final m0.t0_2 firstState;
    public final m0.t0_2 secondState;
    public final m0.t0_2 thirdState;

    public ProtocolDropdown(m0.t0_2 firstState, m0.t0_2 secondState, m0.t0_2 thirdState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    j0.v1_2 boxScope = (j0.v1_2) obj;
                    m0.o_2 composer = (m0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    pe.i_2.f(boxScope, "$this$ExposedDropdownMenuBox");
                    // The scope is checked with composer.g when bit 8 is clear and with composer.i
                    // when it is set; a true result adds 4 and a false one adds 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        m0.t0_2 functionState = firstState;
                        // The field shows the label of the current function code, so this state
                        // must not hold null.
                        String selectedLabel = ((FunctionCode) functionState.getValue()).label;
                        y0.o_2 fieldModifier = boxScope.b(y0.l_2.a).e(androidx.compose.foundation.layout.c_2.a);
                        composer.X(1849434622);
                        Object valueChange = composer.M();
                        m0.o0_2 empty = m0.k_2.a;
                        if (valueChange == empty) {
                            // The value-change handler is a QueryDispatcher built with 16, created
                            // only when nothing is stored.
                            valueChange = new QueryDispatcher(16);
                            composer.j0(valueChange);
                        }
                        oe.c_2 onValueChange = (oe.c_2) valueChange;
                        composer.s(false);
                        m0.t0_2 expanded = secondState;
                        j0.j3_2.a(selectedLabel, onValueChange, fieldModifier, false, true, null, BitGridKt.functionCodeRequiredLabel, null,
                                u0.f_2.b(composer, 950986197, new ComposableBlock(expanded, 6)), null, false, null, null, null, false, 0,
                                0, null, null, null, composer, 806903856, 0, 8388008);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.X(5004770);
                        Object dismiss = composer.M();
                        if (dismiss == empty) {
                            // Dismissing the menu goes through a FlagSetter on the expanded state.
                            dismiss = new FlagSetter(expanded, 9);
                            composer.j0(dismiss);
                        }
                        oe.a onDismiss = (oe.a) dismiss;
                        composer.s(false);
                        // Bits 1 to 3 of intValue move to bits 16 to 18 through << 15 and the mask
                        // 458752, then 24624 is ORed in. For example, intValue 4 gives 131072, so
                        // the final argument is 155696.
                        boxScope.a(isExpanded, onDismiss, null, null, u0.f_2.b(composer, -434303953, new ProtocolDropdown(thirdState, functionState, expanded, 1)), composer,
                                ((intValue << 15) & 458752) | 24624);
                    }
                    return ae.n_2.a;
                }
            default:
                {
                    x.q_2 menuScope = (x.q_2) obj;
                    m0.o_2 composer2 = (m0.o_2) obj2;
                    int intValue2 = (Integer) obj3;
                    pe.i_2.f(menuScope, "$this$ExposedDropdownMenu");
                    if ((intValue2 & 17) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        DataType dataType = (DataType) firstState.getValue();
                        DataType booleanType = DataType.BOOLEAN;
                        he.a entries = FunctionCode.ENTRIES;
                        Iterable iterable = entries;
                        // With BOOLEAN the unfiltered ENTRIES are iterated directly; any other
                        // type gets a fresh list that keeps ENTRIES order minus the four listed
                        // codes.
                        if (dataType != booleanType) {
                            ArrayList arrayList = new ArrayList();
                            for (Object next : entries) {
                                FunctionCode candidate = (FunctionCode) next;
                                FunctionCode writeSingleCoil = FunctionCode.WRITE_SINGLE_COIL;
                                FunctionCode writeMultipleCoils = FunctionCode.WRITE_MULTIPLE_COILS;
                                if (!be.m_2.V(new FunctionCode[]{FunctionCode.READ_COILS, FunctionCode.READ_DISCRETE_INPUTS, writeSingleCoil, writeMultipleCoils}).contains(candidate)) {
                                    arrayList.add(next);
                                }
                            }
                            iterable = arrayList;
                        }
                        for (Object item : iterable) {
                            FunctionCode functionCode = (FunctionCode) item;
                            u0.a itemText = u0.f_2.b(composer2, -1945341507, new ComposeContent(2, functionCode));
                            composer2.X(-1746271574);
                            // Keyed on the code's ordinal, so an item rebuilds its TaskRunnable
                            // only when a different code reaches that slot or nothing is stored
                            // yet.
                            boolean changed = composer2.e(functionCode.ordinal());
                            Object select = composer2.M();
                            if (changed || select == m0.k_2.a) {
                                // secondState and thirdState are cast to app.sync.MutableState
                                // here, so the states kind 0 passes in must be of that type or the
                                // cast throws.
                                select = new TaskRunnable(functionCode, (app.sync.MutableState) secondState, (app.sync.MutableState) thirdState, 2);
                                composer2.j0(select);
                            }
                            oe.a onSelect = (oe.a) select;
                            composer2.s(false);
                            j0.k1_2.e(itemText, onSelect, null, null, false, null, null, null, composer2, 6, 508);
                        }
                    }
                    return ae.n_2.a;
                }
        }
    }
}
