/*
 * Takes the receiver of i as a y.e_2 and makes one a call on it covering every element of items.
 * That call gets the count, a key factory pairing ActionLambda(5) with the list, a content-type
 * object over the same list, and a TransactionListItem holding all the stored fields for each
 * entry.
 */
package app.ui;

import java.util.ArrayList;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import modbus.ModbusStructure;

public final class SettingsListBuilder implements oe.c_2 {
    /**
     * Read for its size only when i runs, so elements added afterwards aren't in the count already
     * passed.
     */
    public final ArrayList items;
    public final ReadResults settingsState;
    public final ModbusViewModel viewModel;
    public final m4.y_2 listState;
    public final ModbusStructure themeState;
    public final oe.c_2 itemContent;
    public final m0.t0_2 selectionState;
    public final m0.t0_2 measureState;
    public final float padding;

    public SettingsListBuilder(
            ArrayList items,
            ReadResults settingsState,
            ModbusViewModel viewModel,
            m4.y_2 listState,
            ModbusStructure themeState,
            oe.c_2 itemContent,
            m0.t0_2 selectionState,
            m0.t0_2 measureState,
            float padding
    ) {
        this.items = items;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.themeState = themeState;
        this.itemContent = itemContent;
        this.selectionState = selectionState;
        this.measureState = measureState;
        this.padding = padding;
    }

    @Override
    public final Object i(Object receiver) {
        y.e_2 lazyColumn = (y.e_2) receiver;
        ActionLambda key1 =
                new ActionLambda(5);
        ArrayList items1 = this.items;
        int num = items1.size();
        af.d_2 keyFactory =
                new af.d_2(key1, 22, items1);
        f0.e0_2 contentType =
                new f0.e0_2(2, items1);
        // items fills both the first and the seventh slot, so both refer to the same ArrayList
        // that sized the call.
        TransactionListItem itemUi =
                new TransactionListItem(
                        this.items,
                        this.settingsState,
                        this.viewModel,
                        this.listState,
                        this.themeState,
                        this.itemContent,
                        this.items,
                        this.selectionState,
                        this.measureState,
                        this.padding
                );
        // num, keyFactory and contentType all come from items1, so the count and the per-index
        // lookups agree within one call.
        lazyColumn.a(num, keyFactory, contentType,
                new u0.a(
                        -1091073711, itemUi, true));
        return ae.n_2.a;
    }
}
