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

    /** The licence key field's label (license_key_label) and placeholder ("MBUS-…"). */
    public static final u0.a fieldLabel = new u0.a(-1470815590, new coroutine.core.UiContentRenderer(7), false);
    /** The licence dialog's confirm label (license_activate). */
    public static final u0.a confirmButtonContent = new u0.a(-1106409302, new ActionButtons(1), false);
    public static final u0.a fieldPlaceholder = new u0.a(-1379542823, new coroutine.core.UiContentRenderer(8), false);

    /** The menu items' texts (first argument of each DropdownMenuItem) and leading icons, in menu order. */
    public static final u0.a itemOne = new u0.a(-1530380493, new coroutine.core.UiContentRenderer(21), false);
    public static final u0.a itemOneText = new u0.a(-1087532428, new coroutine.core.UiContentRenderer(22), false);
    public static final u0.a itemTwo = new u0.a(-1974163437, new coroutine.core.UiContentRenderer(9), false);
    public static final u0.a itemTwoText = new u0.a(1863642702, new coroutine.core.UiContentRenderer(10), false);
    public static final u0.a itemThree = new u0.a(-1011276014, new coroutine.core.UiContentRenderer(11), false);
    public static final u0.a itemThreeText = new u0.a(-1413045743, new coroutine.core.UiContentRenderer(12), false);
    public static final u0.a itemFour = new u0.a(1532541583, new coroutine.core.UiContentRenderer(13), false);
    public static final u0.a itemFourText = new u0.a(-1195183248, new coroutine.core.UiContentRenderer(14), false);
    public static final u0.a itemFive = new u0.a(-472592434, new coroutine.core.UiContentRenderer(15), false);
    public static final u0.a itemFiveText = new u0.a(-89316177, new coroutine.core.UiContentRenderer(16), false);
    /** The alarms item's text; its icon is the badge with the count of unacknowledged alarms. */
    public static final u0.a itemSix = new u0.a(1360218510, new coroutine.core.UiContentRenderer(17), false);
    public static final u0.a itemSeven = new u0.a(-1727946451, new coroutine.core.UiContentRenderer(18), false);
    public static final u0.a itemSevenText = new u0.a(1847436236, new coroutine.core.UiContentRenderer(19), false);
    /** The menu button's icon (Filled.Menu). */
    public static final u0.a menuIcon = new u0.a(-325472017, new coroutine.core.UiContentRenderer(20), false);

    /**
     * The top bar's menu: a menu button that opens a dropdown with the screen's own items
     * (content, none by default) above the seven navigation items (ScreenSlotLambda kind 0); the
     * alarms item shows the count of unacknowledged alarms. defaults bit 4: content not given.
     */
    public static void topBar(m4.y_2 navController, app.modbus.ModbusViewModel viewModel, oe.f_2 content,
            m0.o_2 composer, int changed, int defaults) {
        composer.Y(-1129417309);
        if ((defaults & 4) != 0) {
            content = new oe.f_2() {
                @Override
                public Object d(Object scope, Object c, Object ch) {
                    return ae.n_2.a;
                }
            };
        }
        composer.X(1849434622);
        Object cached = composer.M();
        if (cached == m0.k_2.a) {
            cached = m0.p_2.J(Boolean.FALSE, m0.o0_2.m);
            composer.j0(cached);
        }
        m0.t0_2 expanded = (m0.t0_2) cached;
        composer.s(false);
        m0.f2_2 unacknowledged = m0.p_2.u(viewModel.alarmRepository.getUnacknowledgedCount(), 0, null, composer, 48);
        composer.X(5004770);
        Object open = composer.M();
        if (open == m0.k_2.a) {
            open = new FlagSetter(expanded, 0);
            composer.j0(open);
        }
        composer.s(false);
        j0.k1_2.i(open, null, false, null, null, menuIcon, composer, 196608, 30);
        composer.X(5004770);
        Object dismiss = composer.M();
        if (dismiss == m0.k_2.a) {
            dismiss = new FlagSetter(expanded, 28);
            composer.j0(dismiss);
        }
        composer.s(false);
        j0.k1_2.d((Boolean) expanded.getValue(), dismiss, null, 0L, null, null,
                u0.f_2.b(composer, 1408613580, new ScreenSlotLambda(content, navController, expanded, unacknowledged, 0)),
                composer, 48);
        m0.i1_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new ScreenSlotWrapper(navController, viewModel, content, changed, defaults);
        }
    }

    public static void navigateTo(m4.y_2 navController, app.sync.t0_2 menuState, String route) {
        m4.y_2.m(navController, route, l1.c_2.P(new QueryDispatcher(10)), 4);
        menuState.setValue(Boolean.FALSE);
    }
}
