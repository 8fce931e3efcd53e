/*
 * Flips one cell of the view model's slave, a coil or a discrete input, by writing the inverse of
 * the state passed in, then raises registerVersion by one.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.codec.ModbusSlave;

/** Kind 0 toggles a coil, any other kind a discrete input; both then bump the write counter. */
public final class ToggleTask implements app.func.Action {
    public final int kind;
    public final ModbusViewModel viewModel;
    public final int index;
    public final boolean enabled;

    /**
     * The last argument becomes kind, so the order is view model, index, current state, kind.
     */
    public ToggleTask(ModbusViewModel viewModel, int index, boolean state, int data) {
        this.kind = data;
        this.viewModel = viewModel;
        this.index = index;
        this.enabled = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> {
                // enabled true stores 0 and false stores 1, so passing the cell's current on-state
                // flips it.
                int value = enabled ? 0 : 1;
                ModbusSlave bank = viewModel.slave;
                // With no slave the write is skipped but the version still advances. An index
                // outside the array throws ArrayIndexOutOfBoundsException before the version
                // changes.
                if (bank != null) {
                    bank.coils[index] = value;
                }
                kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.registerVersion;
                flow.setValue(((Number) flow.getValue()).longValue() + 1L);
                return ae.n_2.a;
            }
            default -> {
                int value = enabled ? 0 : 1;
                ModbusSlave bank = viewModel.slave;
                if (bank != null) {
                    bank.discreteInputs[index] = value;
                }
                kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.registerVersion;
                flow.setValue(((Number) flow.getValue()).longValue() + 1L);
                return ae.n_2.a;
            }
        }
    }
}
