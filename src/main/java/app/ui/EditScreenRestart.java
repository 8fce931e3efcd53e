package app.ui;

import app.modbus.ModbusViewModel;

/**
 * Restart of BitGridKt.EditConnectionScreen (the structure editor): runs it again with the same view
 * model, structure id and navigation controller.
 */
public final class EditScreenRestart implements oe.e_2 {
    public final ModbusViewModel viewModel;
    public final String structureId;
    public final m4.y_2 navController;
    public final int changed;

    public EditScreenRestart(ModbusViewModel viewModel, String structureId, m4.y_2 navController, int changed) {
        this.viewModel = viewModel;
        this.structureId = structureId;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BitGridKt.EditConnectionScreen(this.viewModel, this.structureId, this.navController, (m0.o_2) composerArg, m0.p_2.S(this.changed | 1));
        return ae.n_2.a;
    }
}
