/*
 * Runs one of three click handlers chosen by kind, each reading its inputs back out of the same
 * generic fields by casting them. Kind 0 sets state to FALSE, then passes user, password, url and
 * a follow-up callback to AuthPrompt.authenticate. Kind 1 sends a BT connection through the
 * permission handler and starts any other connection type directly. Any other kind imports the
 * JSON text held in state into the view model's settings and sets a success or failure message.
 */
package app.ui;

import android.content.Context;
import app.modbus.ConnectionState;
import app.modbus.ConnectionType;
import app.modbus.ModbusViewModel;
import app.modbus.ui.FlagSetter;
import app.ui.register.AuthPrompt;
import java.io.Serializable;

public final class ClickAction implements oe.a {
    /**
     * Selects the branch in a(). The other fields only hold the types the matching branch casts
     * them to, so a kind paired with values of other types throws ClassCastException on click.
     */
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object valueState;
    public final Object connection;
    public final Serializable text;
    public final m0.t0_2 state;

    public ClickAction(Object connection, Object stateA, Serializable text, Object stateB, Object valueState, m0.t0_2 state, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.stateA = stateA;
        this.text = text;
        this.stateB = stateB;
        this.valueState = valueState;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                i.j activity = (i.j) this.connection;
                String user = (String) this.stateA;
                String password = (String) this.text;
                String url = (String) this.stateB;
                oe.a onSuccess = (oe.a) this.valueState;
                // state is set to FALSE before authenticate is called, and the same state is also
                // handed to the FlagSetter built with code 14.
                this.state.setValue(Boolean.FALSE);
                AuthPrompt.authenticate(activity, user, password, url, onSuccess, new FlagSetter(this.state, 14));
                return ae.n_2.a;
            }
            case 1: {
                ConnectionState connectionState = (ConnectionState) this.connection;
                ModbusViewModel viewModel = (ModbusViewModel) this.stateA;
                String[] permissions = (String[]) this.text;
                d.l_2 launcher = (d.l_2) this.stateB;
                Context context = (Context) this.valueState;
                // Only BT goes through the permission path, with ScanMode.CONNECT. Every other
                // connection type calls startConnection without it.
                if (connectionState.connectionType == ConnectionType.BT) {
                    ScanMode scanMode = ScanMode.CONNECT;
                    ModbusScreensKt.ConnectionSection$lambda$17$handlePermissionResult(permissions, viewModel, launcher, context, this.state, scanMode);
                } else {
                    viewModel.startConnection();
                }
                return ae.n_2.a;
            }
            default: {
                ModbusViewModel viewModel = (ModbusViewModel) this.connection;
                String successMessage = (String) this.stateA;
                String failureMessage = (String) this.text;
                m0.t0_2 messageState = (m0.t0_2) this.stateB;
                m0.t0_2 dialogState = (m0.t0_2) this.valueState;
                // In this branch state holds the JSON text, and it is passed to pe.i_2.f under the
                // name "json" before the import.
                String json = (String) this.state.getValue();
                pe.i_2.f(json, "json");
                // On true, the success message is set and dialogState becomes FALSE. On false,
                // only the failure message is set and dialogState keeps its value.
                if (viewModel.settings.importText(json)) {
                    messageState.setValue(successMessage);
                    dialogState.setValue(Boolean.FALSE);
                } else {
                    messageState.setValue(failureMessage);
                }
                return ae.n_2.a;
            }
        }
    }

    /**
     * Fixes kind to 2 for the import branch. Arguments do not arrive in field order: the JSON
     * state goes to state, while the message and dialog states go to stateB and valueState,
     * matching the default branch's casts.
     */
    public ClickAction(ModbusViewModel connection, String stateA, String text, m0.t0_2 state, m0.t0_2 stateB, m0.t0_2 valueState) {
        this.kind = 2;
        this.connection = connection;
        this.stateA = stateA;
        this.text = text;
        this.state = state;
        this.stateB = stateB;
        this.valueState = valueState;
    }
}
