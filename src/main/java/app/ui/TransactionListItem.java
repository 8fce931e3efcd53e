package app.ui;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.codec.ModbusResult;

import modbus.ModbusDetail;
import modbus.ModbusStructure;

/**
 * The item of a structure's detail list (SettingsListBuilder, itemsIndexed over the details in the
 * user's order): the detail's card with its latest reading (UiComponents.showDetailEntry). The
 * list also hands in the reorder state, the index being dragged and its drag offset, and the cell
 * size its drag threshold is measured in: a long-press drag on the card moves the detail one place
 * per threshold (SwipeHandler). The card is drawn the same whether or not it is being dragged.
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
        // The card's pointer input takes a long-press drag: its start marks this index as dragged
        // (the offset from 0), each step goes through SwipeHandler (one place per cell size in dp),
        // its end or cancel clears the index and the offset.
        MutableState indexState = (MutableState) this.draggedIndex;
        MutableState offsetState = (MutableState) this.dragOffset;
        SetValueAction onDragStart = new SetValueAction(index, this.draggedIndex, this.dragOffset);
        ResetOffsetAction onDragEnd = new ResetOffsetAction(0, indexState, offsetState);
        ResetOffsetAction onDragCancel = new ResetOffsetAction(1, indexState, offsetState);
        Function2 dragBlock = (Function2<Object, Object, Object>) (scope, continuation) ->
                DragGestureDetectorKt.detectDragGesturesAfterLongPress((n1.z_2) scope, onDragStart, onDragEnd, onDragCancel,
                        new SwipeHandler((n1.z_2) scope, this.cellSize, this.details, this.viewModel, this.structure,
                                offsetState, indexState),
                        (Continuation) continuation);
        y0.o_2 cardModifier = SuspendingPointerInputFilterKt.pointerInput(y0.l_2.a, detail.id, dragBlock);
        // The card in a Box that carries the pointer input.
        composer.X(733328855);
        q1.f0_2 boxPolicy = x.m_2.c(y0.b_2.i, false, composer);
        composer.X(-1323940314);
        int keyHash = composer.P;
        m0.e1_2 localMap = composer.o();
        u0.a boxContent = q1.u0_2.h(cardModifier);
        composer.a0();
        if (composer.O) {
            composer.n(s1.j.b);
        } else {
            composer.m0();
        }
        m0.p_2.R(boxPolicy, composer, s1.j.f);
        m0.p_2.R(localMap, composer, s1.j.e);
        if (composer.O || !pe.i_2.a(composer.M(), Integer.valueOf(keyHash))) {
            g5.p_2.t(keyHash, composer, keyHash, s1.j.g);
        }
        g5.p_2.v(0, boxContent, new m0.q1_2(composer), composer, 2058660585);
        ui.UiComponents.showDetailEntry(this.structure, detail, reading, this.viewModel, this.navController,
                this.channelActions, composer, 0);
        g5.p_2.z(composer, false, true, false, false);
        composer.s(false);
        return ae.n_2.a;
    }
}
