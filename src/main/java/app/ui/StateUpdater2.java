/*
 * Turns one UI edit into a write on the view model's state. Each variant takes the new value and
 * null-checks it where it is an object. It then replaces one of three state flows (commState,
 * panelState or slaveState) with a copy of the flow's current value carrying the new value.
 * Variants 14 to 16 and the default also push the value onto the live slave object when one
 * exists, before updating slaveState.
 */
package app.ui;

import ae.Unit;
import app.modbus.ConnectionState;
import app.modbus.ConnectionType;
import app.modbus.ExceptionTarget;
import app.modbus.ModbusViewModel;
import app.modbus.RegisterPanelState;
import app.modbus.SlaveState;
import app.modbus.codec.ModbusSlave;
import kotlinx.coroutines.flow.MutableStateFlow;
import modbus.DataType;
import oe.Function1;
import pe.Intrinsics;

public final class StateUpdater2 implements Function1 {
    // Selects which field of the view model's state this callback writes.
    public final int variant;
    public final ModbusViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ModbusViewModel modbusViewModel = this.viewModel;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ConnectionType connectionType = (ConnectionType) obj;
                Intrinsics.checkNotNullParameter(connectionType, "it");
                MutableStateFlow stateFlow = modbusViewModel.commState;
                // Each copy call passes the new value in one slot and placeholders (null, 0,
                // false) elsewhere. The trailing constant changes together with the slot used, so
                // keep slot and constant paired when editing a case.
                stateFlow.setValue(ConnectionState.copy((ConnectionState) stateFlow.getValue(), connectionType, null, null, null, null, 0, null, 0, null, false, null, 4094));
                // For any type other than TCP, a second copy runs on the already updated state
                // with only placeholder arguments and its own constant 4093, so non-TCP selections
                // write the flow twice.
                if (connectionType != ConnectionType.TCP) {
                    stateFlow.setValue(ConnectionState.copy((ConnectionState) stateFlow.getValue(), null, null, null, null, null, 0, null, 0, null, false, null, 4093));
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableStateFlow stateFlow2 = modbusViewModel.commState;
                stateFlow2.setValue(ConnectionState.copy((ConnectionState) stateFlow2.getValue(), null, str, null, null, null, 0, null, 0, null, false, null, 4091));
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                MutableStateFlow stateFlow3 = modbusViewModel.commState;
                stateFlow3.setValue(ConnectionState.copy((ConnectionState) stateFlow3.getValue(), null, null, str2, null, null, 0, null, 0, null, false, null, 4087));
                return unit;
            case 3:
                // Unboxing a null Integer here throws a NullPointerException; the same holds for
                // the other int, long and boolean cases.
                int intValue = ((Integer) obj).intValue();
                MutableStateFlow stateFlow4 = modbusViewModel.commState;
                stateFlow4.setValue(ConnectionState.copy((ConnectionState) stateFlow4.getValue(), null, null, null, null, null, intValue, null, 0, null, false, null, 4031));
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                MutableStateFlow stateFlow5 = modbusViewModel.commState;
                stateFlow5.setValue(ConnectionState.copy((ConnectionState) stateFlow5.getValue(), null, null, null, null, str3, 0, null, 0, null, false, null, 4063));
                return unit;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                MutableStateFlow stateFlow6 = modbusViewModel.commState;
                stateFlow6.setValue(ConnectionState.copy((ConnectionState) stateFlow6.getValue(), null, null, null, null, null, 0, null, intValue2, null, false, null, 3839));
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                MutableStateFlow stateFlow7 = modbusViewModel.commState;
                stateFlow7.setValue(ConnectionState.copy((ConnectionState) stateFlow7.getValue(), null, null, null, str4, null, 0, null, 0, null, false, null, 4079));
                return unit;
            case 7:
                int intValue3 = ((Integer) obj).intValue();
                // Cases 7 to 13 write panelState instead of commState: 7 and 11 take ints, 8, 10
                // and 12 take strings, and 9 and 13 take a DataType.
                MutableStateFlow stateFlow8 = modbusViewModel.panelState;
                stateFlow8.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow8.getValue(), intValue3, 0, null, null, null, null, null, null, null, null, null, null, 4094));
                return unit;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                MutableStateFlow stateFlow9 = modbusViewModel.panelState;
                stateFlow9.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow9.getValue(), 0, 0, str5, null, null, null, null, null, null, null, null, null, 4091));
                return unit;
            case 9:
                DataType dataType = (DataType) obj;
                Intrinsics.checkNotNullParameter(dataType, "it");
                MutableStateFlow stateFlow10 = modbusViewModel.panelState;
                stateFlow10.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow10.getValue(), 0, 0, null, null, null, null, dataType, null, null, null, null, null, 4031));
                return unit;
            case 10:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                MutableStateFlow stateFlow11 = modbusViewModel.panelState;
                stateFlow11.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow11.getValue(), 0, 0, null, null, null, null, null, str6, null, null, null, null, 3967));
                return unit;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                MutableStateFlow stateFlow12 = modbusViewModel.panelState;
                stateFlow12.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow12.getValue(), 0, intValue4, null, null, null, null, null, null, null, null, null, null, 4093));
                return unit;
            case 12:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                MutableStateFlow stateFlow13 = modbusViewModel.panelState;
                stateFlow13.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow13.getValue(), 0, 0, null, null, str7, null, null, null, null, null, null, null, 4079));
                return unit;
            case 13:
                DataType dataType2 = (DataType) obj;
                Intrinsics.checkNotNullParameter(dataType2, "it");
                MutableStateFlow stateFlow14 = modbusViewModel.panelState;
                stateFlow14.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow14.getValue(), 0, 0, null, null, null, null, null, null, dataType2, null, null, null, 3839));
                return unit;
            case 14:
                long longValue = ((Long) obj).longValue();
                // slave may be null; the live slave then gets no update, but slaveState below is
                // still written. The same pattern repeats in the next three cases.
                ModbusSlave modbusSlave = modbusViewModel.slave;
                if (modbusSlave != null) {
                    modbusSlave.responseDelayMs = longValue;
                }
                MutableStateFlow stateFlow15 = modbusViewModel.slaveState;
                stateFlow15.setValue(SlaveState.copy((SlaveState) stateFlow15.getValue(), false, 0, 0, null, null, longValue, false, 0, null, 0, 0, null, false, 8159));
                return unit;
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ModbusSlave modbusSlave2 = modbusViewModel.slave;
                if (modbusSlave2 != null) {
                    modbusSlave2.simulateException = booleanValue;
                }
                MutableStateFlow stateFlow16 = modbusViewModel.slaveState;
                stateFlow16.setValue(SlaveState.copy((SlaveState) stateFlow16.getValue(), false, 0, 0, null, null, 0, booleanValue, 0, null, 0, 0, null, false, 8127));
                return unit;
            case 16:
                int intValue5 = ((Integer) obj).intValue();
                ModbusSlave modbusSlave3 = modbusViewModel.slave;
                if (modbusSlave3 != null) {
                    modbusSlave3.exceptionCode = intValue5;
                }
                MutableStateFlow stateFlow17 = modbusViewModel.slaveState;
                stateFlow17.setValue(SlaveState.copy((SlaveState) stateFlow17.getValue(), false, 0, 0, null, null, 0, false, intValue5, null, 0, 0, null, false, 8063));
                return unit;
            default:
                // Reached for variant 17 and any larger variant, each of which must receive an
                // ExceptionTarget.
                ExceptionTarget exceptionScope = (ExceptionTarget) obj;
                Intrinsics.checkNotNullParameter(exceptionScope, "it");
                ModbusSlave modbusSlave4 = modbusViewModel.slave;
                if (modbusSlave4 != null) {
                    // Only ExceptionTarget.ALL sets the flag true; any other target sets it false,
                    // while slaveState stores the target itself.
                    modbusSlave4.exceptionForAllAddresses = exceptionScope == ExceptionTarget.ALL;
                }
                MutableStateFlow stateFlow18 = modbusViewModel.slaveState;
                stateFlow18.setValue(SlaveState.copy((SlaveState) stateFlow18.getValue(), false, 0, 0, null, null, 0, false, 0, exceptionScope, 0, 0, null, false, 7935));
                return unit;
        }
    }

    /**
     * Variants 0 to 16 each have their own case, and any other value runs the default branch.
     */
    public StateUpdater2(ModbusViewModel modbusViewModel, int i) {
        this.variant = i;
        this.viewModel = modbusViewModel;
    }
}
