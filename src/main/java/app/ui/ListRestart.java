package app.ui;

import app.modbus.ReadResults;
import modbus.ModbusStructure;

/**
 * Restart of BitGridKt.fileListContent (the read results of a structure): runs it again with the
 * same structure and results. Kind 0 is registered on the empty-list return, 1 at the end; both
 * run the same call.
 */
public final class ListRestart implements oe.e_2 {
    public final ModbusStructure structure;
    public final ReadResults snapshot;
    public final int changed;
    public final int kind;

    public ListRestart(ModbusStructure structure, ReadResults snapshot, int changed, int kind) {
        this.structure = structure;
        this.snapshot = snapshot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BitGridKt.fileListContent(this.structure, this.snapshot, (m0.o_2) composerArg, m0.p_2.S(this.changed | 1));
        return ae.n_2.a;
    }
}
