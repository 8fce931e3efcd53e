/*
 * Draws the list item at a given index. It takes the StatusInfo at that position in records and
 * passes it to ModbusScreens.statusBanner with two callbacks. The first callback is a LaunchAction
 * over scope, repository and context; the second is a StateSetter2 that writes to state. Both are
 * cached through composer.M and j0 and rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;

import app.alarm.query.StatusInfo;
import app.modbus.ModbusViewModel;

import java.util.List;

public final class RecordListItem extends pe.j implements oe.g_2 {
    public final m0.t0_2 state;
    public final List records;
    public final ef.e_2 scope;
    public final ModbusViewModel repository;
    public final Context context;

    public RecordListItem(List records, ef.e_2 scope, ModbusViewModel repository, Context context, m0.t0_2 state) {
        super(4);
        this.records = records;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object n(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 itemScope = (y.b_2) itemScopeArg;
        int intValue = ((Number) indexArg).intValue();
        m0.o_2 composer = (m0.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty;
        // When bits 0xe of changedArg are zero, dirty gets 4 if composer.g(itemScope) is true,
        // else 2.
        if ((intValue2 & 0xe) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Example of a skip: changedArg 128 with g and e both false gives 2 | 128 | 16 = 146, so
        // if composer.E() is true, R() runs.
        if ((((intValue2 & 0x70) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.E()) {
            composer.R();
        } else {
            // The index must be within records; List.get throws otherwise.
            StatusInfo statusInfo = (StatusInfo) this.records.get(intValue);
            composer.X(1404193578);
            composer.X(-1224400529);
            ef.e_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.i(coroutineScope);
            ModbusViewModel viewModel = this.repository;
            boolean changed = scopeChanged | composer.i(viewModel);
            Context context = this.context;
            boolean inputsChanged = changed | composer.i(context) | composer.g(statusInfo);
            Object self = composer.M();
            m0.o0_2 empty = m0.k_2.a;
            // Remembered click handler, recreated when scope, view model, context or item change
            if (inputsChanged || self == empty) {
                self = new LaunchAction(coroutineScope, viewModel, context, statusInfo);
                composer.j0(self);
            }
            oe.a aVar = (oe.a) self;
            composer.s(false);
            composer.X(-1633490746);
            boolean itemChanged = composer.g(statusInfo);
            Object self2 = composer.M();
            // Rebuilt only when statusInfo changes. The state reference is not part of this check.
            if (itemChanged || self2 == empty) {
                self2 = new StateSetter2(statusInfo, (app.sync.MutableState) this.state, 1);
                composer.j0(self2);
            }
            oe.a aVar2 = (oe.a) self2;
            composer.s(false);
            ModbusScreens.statusBanner(statusInfo, aVar, aVar2, composer, 0);
            composer.s(false);
        }
        return ae.n_2.a;
    }
}
