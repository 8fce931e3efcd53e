package app.ui;

import java.util.List;

import modbus.ModbusStructure;

/**
 * One row of the structure list (StateUpdater3's LazyColumn, the list screen): the structure's
 * card; a tap opens its details, the edit button its form, the delete button asks first (the list
 * screen's confirm dialog shows while the state holds the structure).
 */
public final class ListItemContent implements oe.g_2 {
    public final List items;
    public final m4.y_2 navController;
    public final m0.t0_2 structureToDelete;

    public ListItemContent(List items, m4.y_2 navController, m0.t0_2 structureToDelete) {
        this.items = items;
        this.navController = navController;
        this.structureToDelete = structureToDelete;
    }

    @Override
    public final Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        m0.o_2 composer = (m0.o_2) composerArg;
        ModbusStructure structure = (ModbusStructure) items.get(index);
        composer.X(-1224400529);
        boolean structureChanged = composer.i(structure) | composer.i(navController);
        Object remembered = composer.M();
        if (structureChanged || remembered == m0.k_2.a) {
            remembered = new oe.a[]{new NavigateToStructureLambda(navController, structure, 0),
                    new NavigateToStructureLambda(navController, structure, 1),
                    new StateSetter2(structure, (app.sync.MutableState) structureToDelete, 2)};
            composer.j0(remembered);
        }
        composer.s(false);
        oe.a[] actions = (oe.a[]) remembered;
        BitGridKt.StructureCard(structure, actions[0], actions[1], actions[2], composer, 0);
        return ae.n_2.a;
    }
}
