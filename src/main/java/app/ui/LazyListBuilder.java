/*
 * Fills a lazy column: invoke receives the column's scope and adds count rows. Each row is drawn
 * by an ItemRowContent2 that shares the same list, state list, slave state and view model.
 */
package app.ui;

import java.util.List;

import ae.Unit;
import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;
import oe.Function1;
import pe.Intrinsics;
import u0.KeyedLambda;
import w0.StateList;
import y.LazyListScope;

public final class LazyListBuilder implements Function1 {
    // Selects which row content variant the list items use.
    public final int variant;
    public final int count;
    public final int rowValue;
    public final List list;
    public final StateList stateList;
    public final SlaveState slaveState;
    public final ModbusViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.list;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                // Throws at once on a null scope instead of failing later inside items.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Variant 0 passes 0 to ItemRowContent2 and uses key 1456835388; the default
                // branch passes 1 and uses key 719600138.
                ItemRowContent2 rowContent = new ItemRowContent2(this.rowValue, list, this.stateList, this.slaveState, this.viewModel, 0);
                KeyedLambda lambda = new KeyedLambda(1456835388, rowContent, true);
                // A count of 0 adds no rows.
                LazyListScope.items(scope, this.count, lambda);
                return unit;
            default:
                LazyListScope scope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                ItemRowContent2 rowContent2 = new ItemRowContent2(this.rowValue, list, this.stateList, this.slaveState, this.viewModel, 1);
                KeyedLambda lambda2 = new KeyedLambda(719600138, rowContent2, true);
                LazyListScope.items(scope2, this.count, lambda2);
                return unit;
        }
    }

    /**
     * Argument order differs from field order: i is the row count, i2 the row value and i3 the
     * variant. Any variant other than 0 runs the default branch.
     */
    public LazyListBuilder(int i, int i2, List list, StateList stateList, SlaveState slaveState, ModbusViewModel modbusViewModel, int i3) {
        this.variant = i3;
        this.count = i;
        this.rowValue = i2;
        this.list = list;
        this.stateList = stateList;
        this.slaveState = slaveState;
        this.viewModel = modbusViewModel;
    }
}
