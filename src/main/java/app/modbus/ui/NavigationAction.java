/*
 * Runs a navigation step chosen by a fixed index when invoked. Indexes 0 to 4 and every other
 * value pass a route string to ConnectionRole.navigateTo with the held controller and state. Index
 * 5 instead calls y_2.m with "structure_list" and a value built from a QueryDispatcher, then sets
 * the state to false itself. Every branch returns ae.n_2.a.
 */
package app.modbus.ui;

import app.alarm.query.QueryDispatcher;

import app.sync.t0_2;

import m4.y_2;

public final class NavigationAction implements oe.a {
    public final int index;
    public final y_2 connection;
    public final t0_2 navState;

    /**
     * The parameters come in the order controller, state, index, which differs from the order in
     * which the fields are declared.
     */
    public NavigationAction(y_2 navController, t0_2 mutableState, int i) {
        this.index = i;
        this.connection = navController;
        this.navState = mutableState;
    }

    @Override
    public final Object a() {
        // Any index outside 0 to 5 falls through to the default and navigates to "main".
        switch (this.index) {
            case 0:
                ConnectionRole.navigateTo(this.connection, this.navState, "slave");
                return ae.n_2.a;
            case 1:
                ConnectionRole.navigateTo(this.connection, this.navState, "diag");
                return ae.n_2.a;
            case 2:
                ConnectionRole.navigateTo(this.connection, this.navState, "log");
                return ae.n_2.a;
            case 3:
                ConnectionRole.navigateTo(this.connection, this.navState, "alarm");
                return ae.n_2.a;
            case 4:
                ConnectionRole.navigateTo(this.connection, this.navState, "settings");
                return ae.n_2.a;
            case 5:
                y_2 navController = this.connection;
                QueryDispatcher routeHistoryDestinationData = new QueryDispatcher(9);
                navController.getClass();
                y_2.m(navController, "structure_list", l1.c_2.P(routeHistoryDestinationData), 4);
                this.navState.setValue(Boolean.FALSE);
                return ae.n_2.a;
            default:
                ConnectionRole.navigateTo(this.connection, this.navState, "main");
                return ae.n_2.a;
        }
    }
}
