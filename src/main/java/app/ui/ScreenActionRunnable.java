/*
 * A deferred callback that calls BitGridKt.saveConnection with the stored connection, flag, view
 * model, navigator and ten state holders. The case 0 and default branches make the identical call,
 * so index does not change what runs. The object only holds references; saveConnection receives
 * the shared states and does whatever reading or writing of them happens.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import modbus.ModbusStructure;

public final class ScreenActionRunnable implements oe.a {
    public final int index;
    public final ModbusStructure connection;
    public final boolean flag;
    public final ModbusViewModel viewModel;
    public final m4.y_2 navigator;
    public final m0.t0_2 showDialog;
    public final m0.t0_2 showMenu;
    public final m0.t0_2 showConfirm;
    public final m0.t0_2 selectedItem;
    public final m0.t0_2 inputText;
    public final m0.t0_2 errorState;
    public final m0.t0_2 loadingState;
    public final m0.t0_2 pendingAction;
    public final m0.t0_2 resultState;

    /**
     * The states are forwarded to saveConnection positionally, so a caller that swaps two of them,
     * such as showDialog and showMenu, hands the wrong holder to saveConnection without any
     * compile error. Index comes last in the constructor but is the first field assigned.
     */
    public ScreenActionRunnable(ModbusStructure connection, boolean flag, ModbusViewModel viewModel, m4.y_2 navigator, m0.t0_2 showDialog, m0.t0_2 showMenu, m0.t0_2 showConfirm, m0.t0_2 selectedItem, m0.t0_2 inputText, m0.t0_2 errorState, m0.t0_2 loadingState, m0.t0_2 pendingAction, m0.t0_2 resultState, int index) {
        this.index = index;
        this.connection = connection;
        this.flag = flag;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.showDialog = showDialog;
        this.showMenu = showMenu;
        this.showConfirm = showConfirm;
        this.selectedItem = selectedItem;
        this.inputText = inputText;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pendingAction = pendingAction;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = ae.n_2.a;
        int index = this.index;
        m0.t0_2 pendingAction = this.pendingAction;
        m0.t0_2 resultState = this.resultState;
        switch (index) {
            case 0:
                BitGridKt.saveConnection(this.connection, this.flag, this.viewModel, this.navigator, this.showDialog, this.showMenu, this.showConfirm, this.selectedItem, this.inputText, this.errorState, this.loadingState, pendingAction, resultState);
                break;
            default:
                BitGridKt.saveConnection(this.connection, this.flag, this.viewModel, this.navigator, this.showDialog, this.showMenu, this.showConfirm, this.selectedItem, this.inputText, this.errorState, this.loadingState, pendingAction, resultState);
                break;
        }
        return unit;
    }
}
