package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import java.util.List;
import modbus.ModbusStructure;

/**
 * The restart of BitGridKt.RegisterList (the table tab's rows): it composes the list again with
 * the same structure, results, detail order, view model, nav controller and channel actions. Kind
 * 0 is the restart of the pass that found no detail to show, kind 1 that of a full pass; both run
 * the same call.
 */
public final class RegisterListLambda implements oe.e_2 {
    public final ModbusStructure structure;
    public final ReadResults readResults;
    public final List list;
    public final ModbusViewModel viewModel;
    public final m4.y_2 navController;
    public final oe.c_2 channelActions;
    public final int changed;
    public final int kind;

    public RegisterListLambda(ModbusStructure structure, ReadResults readResults, List list, ModbusViewModel viewModel,
            m4.y_2 navController, oe.c_2 channelActions, int changed, int kind) {
        this.structure = structure;
        this.readResults = readResults;
        this.list = list;
        this.viewModel = viewModel;
        this.navController = navController;
        this.channelActions = channelActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BitGridKt.RegisterList(this.structure, this.readResults, this.list, this.viewModel, this.navController,
                this.channelActions, (m0.o_2) composerArg, m0.p_2.S(this.changed | 1));
        return ae.n_2.a;
    }
}
