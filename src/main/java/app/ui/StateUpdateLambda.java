/*
 * Applies two kinds of edit to ModbusViewModel state. Kind 0 replaces one entry of the register
 * panel's writeRegs, and any other kind stores an exception address range on the slave and in
 * slaveState. Each edit publishes a new state value built with copy.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.RegisterPanelState;
import app.modbus.SlaveState;
import app.modbus.codec.ModbusSlave;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateLambda implements oe.e_2 {
    public final int kind;
    public final ModbusViewModel viewModel;

    public StateUpdateLambda(ModbusViewModel modbusViewModel, int i) {
        this.kind = i;
        this.viewModel = modbusViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                String str = (String) obj2;
                pe.i_2.f(str, "v");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.viewModel.panelState;
                ArrayList regs = be.n_2.G0(((RegisterPanelState) stateFlow.getValue()).writeRegs);
                // An out-of-range index leaves the copied list unchanged, yet a new state holding
                // that copy is still published.
                if (intValue >= 0 && intValue < regs.size()) {
                    regs.set(intValue, str);
                }
                ArrayList list = regs;
                stateFlow.setValue(RegisterPanelState.copy((RegisterPanelState) stateFlow.getValue(), 0, 0, null, list, null, null, null, null, null, null, null, null, 4087));
                return ae.n_2.a;
            default:
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                ModbusSlave modbusSlave = this.viewModel.slave;
                // Each slave write is skipped when slave is null, but slaveState still receives
                // both values.
                if (modbusSlave != null) {
                    modbusSlave.exceptionStartAddress = intValue2;
                }
                ModbusSlave modbusSlave2 = this.viewModel.slave;
                if (modbusSlave2 != null) {
                    modbusSlave2.exceptionEndAddress = intValue3;
                }
                kotlinx.coroutines.flow.MutableStateFlow configFlow = this.viewModel.slaveState;
                configFlow.setValue(SlaveState.copy((SlaveState) configFlow.getValue(), false, 0, 0, null, null, 0L, false, 0, null, intValue2, intValue3, null, false, 6655));
                return ae.n_2.a;
        }
    }
}
