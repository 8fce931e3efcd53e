/*
 * Supplies a top bar's content: after the skip check, it calls ConnectionRole.topBar with the
 * stored navController and viewModel, passing null, 0 and 4 for the remaining arguments.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.ui.ConnectionRole;

/**
 * kind picks among four branches, but each one runs identical code, so any kind value gives the
 * same bar.
 */
public final class TopBarTitle implements oe.f_2 {
    public final int kind;
    public final m4.y_2 navController;
    public final ModbusViewModel viewModel;

    public TopBarTitle(int kind, m4.y_2 navController, ModbusViewModel viewModel) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // All three arguments are cast before the switch, so a wrong scope or composer type fails
        // before any branch runs.
        int kind = this.kind;
        x.s0_2 topBarScope = (x.s0_2) obj;
        m0.o_2 composer = (m0.o_2) obj2;
        int intValue = (Integer) obj3;
        switch (kind) {
            case 0:
                pe.i_2.f(topBarScope, "$this$TopAppBar");
                // With intValue 16 the mask gives 16, and composer.E() decides whether
                // composer.R() replaces the call; intValue 0 or 17 always calls topBar.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    ConnectionRole.topBar(this.navController, this.viewModel, null, composer, 0, 4);
                }
                return ae.n_2.a;
            case 1:
                pe.i_2.f(topBarScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    ConnectionRole.topBar(this.navController, this.viewModel, null, composer, 0, 4);
                }
                return ae.n_2.a;
            case 2:
                pe.i_2.f(topBarScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    ConnectionRole.topBar(this.navController, this.viewModel, null, composer, 0, 4);
                }
                return ae.n_2.a;
            default:
                pe.i_2.f(topBarScope, "$this$TopAppBar");
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    ConnectionRole.topBar(this.navController, this.viewModel, null, composer, 0, 4);
                }
                return ae.n_2.a;
        }
    }
}
