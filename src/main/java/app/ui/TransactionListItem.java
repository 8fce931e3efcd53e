package app.ui;

import java.util.ArrayList;
import java.util.Map;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.codec.ModbusResult;

import modbus.ModbusDetail;
import modbus.ModbusStructure;

/**
 * The item of a structure's detail list (SettingsListBuilder, itemsIndexed over the details in the
 * user's order): the detail's card with its latest reading (UiComponents.showDetailEntry). The
 * list also hands in the reorder state, the index being dragged and its drag offset, and the cell
 * size its drag threshold is measured in (SwipeHandler moves the detail one place per threshold);
 * the card is drawn the same whether or not it is the one being dragged.
 */
public final class TransactionListItem implements oe.g_2 {
    public final ArrayList items;
    public final ReadResults results;
    public final ModbusViewModel viewModel;
    public final m4.y_2 navController;
    public final ModbusStructure structure;
    public final oe.c_2 channelActions;
    public final ArrayList details;
    public final m0.t0_2 draggedIndex;
    public final m0.t0_2 dragOffset;
    public final float cellSize;

    public TransactionListItem(ArrayList items, ReadResults results, ModbusViewModel viewModel, m4.y_2 navController,
            ModbusStructure structure, oe.c_2 channelActions, ArrayList details, m0.t0_2 draggedIndex,
            m0.t0_2 dragOffset, float cellSize) {
        this.items = items;
        this.results = results;
        this.viewModel = viewModel;
        this.navController = navController;
        this.structure = structure;
        this.channelActions = channelActions;
        this.details = details;
        this.draggedIndex = draggedIndex;
        this.dragOffset = dragOffset;
        this.cellSize = cellSize;
    }

    @Override
    public final Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 14) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed;
        if ((((changed & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        ModbusDetail detail = (ModbusDetail) this.items.get(index);
        composer.X(-1137543917);
        Map readings = this.results != null ? this.results.results : null;
        ModbusResult reading = readings != null ? (ModbusResult) readings.get(detail.id) : null;
        ui.UiComponents.showDetailEntry(this.structure, detail, reading, this.viewModel, this.navController,
                this.channelActions, composer, 0);
        composer.s(false);
        return ae.n_2.a;
    }
}
