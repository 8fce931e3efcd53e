package app.ui;

import app.modbus.ModbusViewModel;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import modbus.ModbusDetail;
import modbus.ModbusStructure;

/**
 * The value field of a write-tab row (ParameterItemContent): the typed text is kept in readResults
 * under the structure's id and the detail's id, where the row shows it and the header's write
 * button (StructureAction 3) takes it.
 */
public final class SelectChannelAction implements oe.c_2 {
    public final ModbusViewModel viewModel;
    public final ModbusStructure structure;
    public final ModbusDetail detail;

    public SelectChannelAction(ModbusViewModel viewModel, ModbusStructure structure, ModbusDetail detail) {
        this.viewModel = viewModel;
        this.structure = structure;
        this.detail = detail;
    }

    @Override
    public final Object i(Object value) {
        String text = (String) value;
        pe.i_2.f(text, "it");
        MutableStateFlow textsFlow = this.viewModel.readResults;
        Map all = be.z_2.U((Map) textsFlow.getValue());
        Map current = (Map) all.get(this.structure.id);
        Map texts = current == null ? new java.util.LinkedHashMap() : be.z_2.U(current);
        texts.put(this.detail.id, text);
        all.put(this.structure.id, texts);
        textsFlow.setValue(all);
        return ae.n_2.a;
    }
}
