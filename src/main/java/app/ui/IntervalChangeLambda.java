package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import modbus.ModbusStructure;

/**
 * The interval field of the polling panel (PollEditorContent): the text is kept as typed, and a
 * whole number of seconds above zero becomes the structure's polling interval in pollingStates,
 * which the polling loop reads before each wait.
 */
public final class IntervalChangeLambda implements oe.c_2 {
    public final m0.t0_2 intervalText;
    public final ModbusViewModel viewModel;
    public final ModbusStructure structure;

    public IntervalChangeLambda(m0.t0_2 intervalText, ModbusViewModel viewModel, ModbusStructure structure) {
        this.intervalText = intervalText;
        this.viewModel = viewModel;
        this.structure = structure;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        pe.i_2.f(text, "it");
        this.intervalText.setValue(text);
        Integer seconds = xe.j.d0(text);
        if (seconds != null && seconds.intValue() > 0) {
            String structureId = this.structure.id;
            MutableStateFlow pollingFlow = this.viewModel.pollingStates;
            PollingState current = (PollingState) ((Map) pollingFlow.getValue()).get(structureId);
            PollingState pollingState = current == null ? new PollingState() : current;
            Map mutableMap = be.z_2.U((Map) pollingFlow.getValue());
            mutableMap.put(structureId, PollingState.copy(pollingState, false, seconds.intValue(), false, 5));
            pollingFlow.setValue(mutableMap);
        }
        return ae.n_2.a;
    }
}
