package app.ui;

import modbus.ModbusStructure;

/** Draws the name of $structure (a menu item's text). Every kind draws the same. */
public final class StructureLabel implements oe.e_2 {
    public final int kind;
    public final ModbusStructure $structure;

    public StructureLabel(ModbusStructure structure, int kind) {
        this.kind = kind;
        this.$structure = structure;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
            j0.v7_2.b(this.$structure.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return ae.n_2.a;
    }
}
