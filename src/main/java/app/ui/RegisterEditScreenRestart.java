package app.ui;

import app.modbus.ModbusViewModel;

/**
 * The restart of BitGridKt.RegisterEditScreen (the detail editor): it composes the screen again with
 * the same structure id, detail id (null for a new detail) and nav controller. Kind 0 is the restart
 * of the pass that found no structure, kind 1 that of a full pass; both run the same call.
 */
public final class RegisterEditScreenRestart implements oe.e_2 {
    public final ModbusViewModel viewModel;
    public final String structureId;
    public final String detailId;
    public final m4.y_2 navController;
    public final int changed;
    public final int kind;

    public RegisterEditScreenRestart(ModbusViewModel viewModel, String structureId, String detailId, m4.y_2 navController,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.structureId = structureId;
        this.detailId = detailId;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        BitGridKt.RegisterEditScreen(this.viewModel, this.structureId, this.detailId, this.navController,
                (m0.o_2) composerArg, m0.p_2.S(this.changed | 1));
        return ae.n_2.a;
    }
}
