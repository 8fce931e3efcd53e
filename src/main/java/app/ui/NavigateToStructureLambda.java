/*
 * Builds a route from the structure's id and passes it with the nav controller to m4.y_2.m. Tag 0
 * gives "structure_detail/" plus the id, and every other tag gives "structure_edit/" plus the id.
 */
package app.ui;

import modbus.ModbusStructure;

public final class NavigateToStructureLambda implements oe.a {
    public final int i;
    public final m4.y_2 navController;
    public final ModbusStructure structure;

    /**
     * The tag comes from the caller, so any value other than 0 selects the edit route.
     */
    public NavigateToStructureLambda(m4.y_2 navController, ModbusStructure modbusStructure, int i) {
        this.i = i;
        this.navController = navController;
        this.structure = modbusStructure;
    }

    @Override
    public final Object a() {
        switch (this.i) {
            case 0:
                String id = this.structure.id;
                pe.i_2.f(id, "id");
                m4.y_2.m(this.navController, "structure_detail/".concat(id), null, 6);
                return ae.n_2.a;
            default:
                String id2 = this.structure.id;
                pe.i_2.f(id2, "id");
                m4.y_2.m(this.navController, "structure_edit/".concat(id2), null, 6);
                return ae.n_2.a;
        }
    }
}
