package app.ui;

import ae.Unit;
import app.modbus.ConnectionState;
import app.modbus.ConnectionType;
import app.modbus.ExceptionScope;
import app.modbus.ModbusViewModel;
import app.modbus.RegisterPanelState;
import app.modbus.SlaveState;
import app.modbus.codec.ModbusSlave;
import cf.StateFlowImpl;
import modbus.DataType;
import oe.Function1;
import pe.Intrinsics;

/**
 * Single-argument setter bound to one view model. Variants 0 to 6 edit connectionFlow, 7 to 13
 * edit logFlow, and 14 onward edit serverConfigFlow. Any variant above 16 acts as the
 * exception-scope setter.
 */
public final class StateUpdater2 implements Function1 {
    // Selects which field of the view model's state this callback writes.
    public final int variant;
    public final ModbusViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ModbusViewModel modbusViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ConnectionType connectionType = (ConnectionType) obj;
                Intrinsics.checkNotNullParameter(connectionType, "it");
                StateFlowImpl stateFlow = modbusViewModel.connectionFlow;
                // Every case builds the new value from getValue() and passes null, 0 or false in
                // the positions it leaves alone. Its trailing constant must change together with
                // the position it fills.
                stateFlow.updateState(null, ConnectionState.copy((ConnectionState) stateFlow.getValue(), connectionType, null, null, null, null, 0, null, 0, null, false, null, 4094));
                // For any type other than TCP, a second copy follows. It reads the value just
                // written, so the type set above survives; keep this order.
                if (connectionType != ConnectionType.TCP) {
                    stateFlow.updateState(null, ConnectionState.copy((ConnectionState) stateFlow.getValue(), (ConnectionType) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, 0, (String) null, false, (String) null, 4093));
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StateFlowImpl stateFlow2 = modbusViewModel.connectionFlow;
                stateFlow2.updateState(null, ConnectionState.copy((ConnectionState) stateFlow2.getValue(), (ConnectionType) null, str, (String) null, (String) null, (String) null, 0, (String) null, 0, (String) null, false, (String) null, 4091));
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                StateFlowImpl stateFlow3 = modbusViewModel.connectionFlow;
                stateFlow3.updateState(null, ConnectionState.copy((ConnectionState) stateFlow3.getValue(), (ConnectionType) null, (String) null, str2, (String) null, (String) null, 0, (String) null, 0, (String) null, false, (String) null, 4087));
                return unit;
            case 3:
                // The int, long and boolean cases unbox the argument, so a null argument throws
                // NullPointerException.
                int intValue = ((Integer) obj).intValue();
                StateFlowImpl stateFlow4 = modbusViewModel.connectionFlow;
                stateFlow4.updateState(null, ConnectionState.copy((ConnectionState) stateFlow4.getValue(), (ConnectionType) null, (String) null, (String) null, (String) null, (String) null, intValue, (String) null, 0, (String) null, false, (String) null, 4031));
                return unit;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                StateFlowImpl stateFlow5 = modbusViewModel.connectionFlow;
                stateFlow5.updateState(null, ConnectionState.copy((ConnectionState) stateFlow5.getValue(), (ConnectionType) null, (String) null, (String) null, (String) null, str3, 0, (String) null, 0, (String) null, false, (String) null, 4063));
                return unit;
            case 5:
                int intValue2 = ((Integer) obj).intValue();
                StateFlowImpl stateFlow6 = modbusViewModel.connectionFlow;
                stateFlow6.updateState(null, ConnectionState.copy((ConnectionState) stateFlow6.getValue(), (ConnectionType) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, intValue2, (String) null, false, (String) null, 3839));
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                StateFlowImpl stateFlow7 = modbusViewModel.connectionFlow;
                stateFlow7.updateState(null, ConnectionState.copy((ConnectionState) stateFlow7.getValue(), (ConnectionType) null, (String) null, (String) null, str4, (String) null, 0, (String) null, 0, (String) null, false, (String) null, 4079));
                return unit;
            case 7:
                int intValue3 = ((Integer) obj).intValue();
                StateFlowImpl stateFlow8 = modbusViewModel.logFlow;
                // In the logFlow cases the trailing constant is 4095 with one bit cleared at the
                // index of the filled argument. For example, 4094 clears bit 0 for the int in
                // first place, and 3967 (4095 − 128) clears bit 7 for the string in eighth place.
                stateFlow8.updateState(null, RegisterPanelState.copy((RegisterPanelState) stateFlow8.getValue(), intValue3, 0, (String) null, (String) null, (String) null, (String) null, (DataType) null, (String) null, (DataType) null, (String) null, (String) null, (String) null, 4094));
                return unit;
            case 8:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                StateFlowImpl stateFlow9 = modbusViewModel.logFlow;
                stateFlow9.updateState(null, RegisterPanelState.copy((RegisterPanelState) stateFlow9.getValue(), 0, 0, str5, (String) null, (String) null, (String) null, (DataType) null, (String) null, (DataType) null, (String) null, (String) null, (String) null, 4091));
                return unit;
            case 9:
                DataType dataType = (DataType) obj;
                Intrinsics.checkNotNullParameter(dataType, "it");
                StateFlowImpl stateFlow10 = modbusViewModel.logFlow;
                stateFlow10.updateState(null, RegisterPanelState.copy((RegisterPanelState) stateFlow10.getValue(), 0, 0, (String) null, (String) null, (String) null, (String) null, dataType, (String) null, (DataType) null, (String) null, (String) null, (String) null, 4031));
                return unit;
            case 10:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                StateFlowImpl stateFlow11 = modbusViewModel.logFlow;
                stateFlow11.updateState(null, RegisterPanelState.copy((RegisterPanelState) stateFlow11.getValue(), 0, 0, (String) null, (String) null, (String) null, (String) null, (DataType) null, str6, (DataType) null, (String) null, (String) null, (String) null, 3967));
                return unit;
            case 11:
                int intValue4 = ((Integer) obj).intValue();
                StateFlowImpl stateFlow12 = modbusViewModel.logFlow;
                stateFlow12.updateState(null, RegisterPanelState.copy((RegisterPanelState) stateFlow12.getValue(), 0, intValue4, (String) null, (String) null, (String) null, (String) null, (DataType) null, (String) null, (DataType) null, (String) null, (String) null, (String) null, 4093));
                return unit;
            case 12:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                StateFlowImpl stateFlow13 = modbusViewModel.logFlow;
                stateFlow13.updateState(null, RegisterPanelState.copy((RegisterPanelState) stateFlow13.getValue(), 0, 0, (String) null, (String) null, str7, (String) null, (DataType) null, (String) null, (DataType) null, (String) null, (String) null, (String) null, 4079));
                return unit;
            case 13:
                DataType dataType2 = (DataType) obj;
                Intrinsics.checkNotNullParameter(dataType2, "it");
                StateFlowImpl stateFlow14 = modbusViewModel.logFlow;
                stateFlow14.updateState(null, RegisterPanelState.copy((RegisterPanelState) stateFlow14.getValue(), 0, 0, (String) null, (String) null, (String) null, (String) null, (DataType) null, (String) null, dataType2, (String) null, (String) null, (String) null, 3839));
                return unit;
            case 14:
                long longValue = ((Long) obj).longValue();
                ModbusSlave modbusSlave = modbusViewModel.server;
                // The running server, when there is one, receives the value first. With no server,
                // only the state flow changes, so the UI still reflects the setting.
                if (modbusSlave != null) {
                    modbusSlave.lastRequestTime = longValue;
                }
                StateFlowImpl stateFlow15 = modbusViewModel.serverConfigFlow;
                // The serverConfigFlow constants follow the same rule starting from 8191. For
                // example, 8159 is 8191 − 32, clearing bit 5 for the time in sixth place.
                stateFlow15.updateState(null, SlaveState.copy((SlaveState) stateFlow15.getValue(), false, 0, 0, (String) null, (String) null, longValue, false, 0, (ExceptionScope) null, 0, 0, (String) null, false, 8159));
                return unit;
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ModbusSlave modbusSlave2 = modbusViewModel.server;
                if (modbusSlave2 != null) {
                    modbusSlave2.simulateException = booleanValue;
                }
                StateFlowImpl stateFlow16 = modbusViewModel.serverConfigFlow;
                stateFlow16.updateState(null, SlaveState.copy((SlaveState) stateFlow16.getValue(), false, 0, 0, (String) null, (String) null, 0, booleanValue, 0, (ExceptionScope) null, 0, 0, (String) null, false, 8127));
                return unit;
            case 16:
                int intValue5 = ((Integer) obj).intValue();
                ModbusSlave modbusSlave3 = modbusViewModel.server;
                if (modbusSlave3 != null) {
                    modbusSlave3.exceptionCode = intValue5;
                }
                StateFlowImpl stateFlow17 = modbusViewModel.serverConfigFlow;
                stateFlow17.updateState(null, SlaveState.copy((SlaveState) stateFlow17.getValue(), false, 0, 0, (String) null, (String) null, 0, false, intValue5, (ExceptionScope) null, 0, 0, (String) null, false, 8063));
                return unit;
            default:
                ExceptionScope exceptionScope = (ExceptionScope) obj;
                Intrinsics.checkNotNullParameter(exceptionScope, "it");
                ModbusSlave modbusSlave4 = modbusViewModel.server;
                if (modbusSlave4 != null) {
                    // Only ExceptionScope.ALL turns the all-addresses flag on; every other scope
                    // sets it false.
                    modbusSlave4.exceptionForAllAddresses = exceptionScope == ExceptionScope.ALL;
                }
                StateFlowImpl stateFlow18 = modbusViewModel.serverConfigFlow;
                stateFlow18.updateState(null, SlaveState.copy((SlaveState) stateFlow18.getValue(), false, 0, 0, (String) null, (String) null, 0, false, 0, exceptionScope, 0, 0, (String) null, false, 7935));
                return unit;
        }
    }

    public StateUpdater2(ModbusViewModel modbusViewModel, int i) {
        this.variant = i;
        this.viewModel = modbusViewModel;
    }
}
