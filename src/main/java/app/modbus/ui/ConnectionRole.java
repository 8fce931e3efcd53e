package app.modbus.ui;

import app.alarm.query.QueryDispatcher;

/**
 * The top bar menu's shared navigation: every top-level screen is reached from the structure list,
 * whose back stack is kept (popUpTo structure_list with saveState, launchSingleTop, restoreState),
 * and the menu closes.
 */
public final class ConnectionRole {
    private ConnectionRole() {
    }

    public static void navigateTo(m4.y_2 navController, app.sync.t0_2 menuState, String route) {
        m4.y_2.m(navController, route, l1.c_2.P(new QueryDispatcher(10)), 4);
        menuState.setValue(Boolean.FALSE);
    }
}
