/*
 * A two-argument callback that forwards the captured structure, results, enabled flag, view model,
 * nav controller and action callback to one of two content functions. Variant 0 holds a Map and
 * calls BitGridKt.resultContent; variant 1 holds a PollingState and calls
 * UiComponents.showPageItem. Both pass m0.p_2.S(1572865) in place of the incoming flags.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.PollingState;
import app.modbus.ReadResults;
import modbus.ModbusStructure;

import java.util.Map;

public final class ScreenContentLambda implements oe.e_2 {
    public final int i;
    public final ModbusStructure structure;
    /**
     * Holds the Map for variant 0 or the PollingState for variant 1; f casts it back by the tag.
     */
    public final Object content;
    public final ReadResults results;
    public final boolean enabled;
    public final ModbusViewModel viewModel;
    public final m4.y_2 navController;
    public final oe.c_2 onAction;

    /**
     * The trailing int is ignored; which constructor the parameter types select is what fixes i.
     */
    public ScreenContentLambda(ModbusStructure modbusStructure, Map map, ReadResults readResults, boolean z, ModbusViewModel modbusViewModel, m4.y_2 navController, oe.c_2 channelActions, int i) {
        this.i = 0;
        this.structure = modbusStructure;
        this.content = map;
        this.results = readResults;
        this.enabled = z;
        this.viewModel = modbusViewModel;
        this.navController = navController;
        this.onAction = channelActions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                Map map = (Map) this.content;
                m0.o_2 composer = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = m0.p_2.S(1572865);
                BitGridKt.resultContent(this.structure, map, this.results, this.enabled, this.viewModel, this.navController, this.onAction, composer, updatedChanged);
                break;
            default:
                PollingState pageItem = (PollingState) this.content;
                m0.o_2 composer2 = (m0.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = m0.p_2.S(1572865);
                ui.UiComponents.showPageItem(this.structure, this.results, pageItem, this.enabled, this.viewModel, this.navController, this.onAction, composer2, updatedChanged2);
                break;
        }
        return ae.n_2.a;
    }

    public ScreenContentLambda(ModbusStructure modbusStructure, ReadResults readResults, PollingState pageItem, boolean z, ModbusViewModel modbusViewModel, m4.y_2 navController, oe.c_2 channelActions, int i) {
        this.i = 1;
        this.structure = modbusStructure;
        this.results = readResults;
        this.content = pageItem;
        this.enabled = z;
        this.viewModel = modbusViewModel;
        this.navController = navController;
        this.onAction = channelActions;
    }
}
