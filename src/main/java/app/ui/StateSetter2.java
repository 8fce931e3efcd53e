/*
 * Performs one state write chosen by switchIndex: it either toggles a trace frame's id in a set of
 * expanded ids or stores a status info or a structure as the state's new value. The target's type
 * must match the index, since each branch casts it.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Set;

import app.alarm.query.StatusInfo;
import modbus.ModbusStructure;
import modbus.TraceFrame;
import app.sync.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements oe.a {
    /**
     * 0 toggles an id, 1 stores a status info, and any other value stores a structure.
     */
    public final int switchIndex;
    public final Object target;
    public final MutableState state;

    public StateSetter2(Object target, MutableState state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        MutableState state = this.state;
        switch (i) {
            case 0: {
                SimpleDateFormat timestampFormat = DiagnosticsScreensKt.timestampFormat;
                Set expandedIds = (Set) state.getValue();
                // A new set is stored rather than the old one changed in place, so observers see a
                // new value: expanded {3, 5} with id 5 becomes {3}, and with id 7 becomes {3, 5,
                // 7}.
                long id = ((TraceFrame) target).id;
                // Toggle the entry's id in the expanded set.
                state.setValue(expandedIds.contains(Long.valueOf(id)) ? SetsKt.minus((Set) state.getValue(), Long.valueOf(id)) : SetsKt.plus((Set) state.getValue(), Long.valueOf(id)));
                return unit;
            }
            case 1: {
                StatusInfo statusInfo = (StatusInfo) target;
                SimpleDateFormat dateFormat = ModbusScreens.dateFormat;
                state.setValue(statusInfo);
                return unit;
            }
            default:
                state.setValue((ModbusStructure) target);
                return unit;
        }
    }
}
