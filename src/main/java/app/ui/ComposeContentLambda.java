/*
 * Turns one kind number into one screen or title bar, all sharing a single ModbusViewModel and
 * m4.y_2 value. A caller builds the object with a kind, then calls f with a composer in p0 and an
 * Integer in p1. Screen kinds pass viewModel, state, p0 and m0.p_2.S(1) to a screen function.
 * Kinds 1, 3 and 7 build a bar through j0.z_2.b. Every path returns ae.n_2.a.
 */
package app.ui;

import app.modbus.ModbusViewModel;

public final class ComposeContentLambda implements oe.e_2 {

    /**
     * Picks the branch in f: 0 to 8 select fixed cases and any other value falls to
     * importExportScreen.
     */
    public final int kind;

    public final m4.y_2 state;
    public final ModbusViewModel viewModel;

    public ComposeContentLambda(int kind, m4.y_2 state, ModbusViewModel viewModel) {
        this.kind = kind;

        this.state = state;
        this.viewModel = viewModel;
    }


    /**
     * Only kinds 1, 3 and 7 read p1, where it must be a non-null Integer; the other kinds ignore
     * it.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            ModbusScreens.slaveScreen(viewModel,
                    state, (m0.o_2) p0,
                    m0.p_2.S(1));
            break;
            case 1: {
                final m0.o_2 composer = (m0.o_2) p0;
                final int intValue = ((Integer) p1).intValue();
                // If the low two bits of the flags equal 2 (6 & 3 = 2) and composer.E() is true,
                // only composer.R() runs and no bar is built; flags 7 (7 & 3 = 3) always build it.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    u0.a title = BitGridKt.screenContentOf7;
                    final m4.y_2 navController = state;
                    // The icon lambda (ContentLambda kind 4) and the actions (TopBarTitle kind 0)
                    // both take the same state value.
                    u0.a navigationIcon = u0.f_2.b(composer, -1548532094, new ContentLambda(navController, 4, (byte) 0));
                    u0.a actions = u0.f_2.b(composer, -1235226005, new TopBarTitle(0, navController, viewModel));
                    m0.g2_2 colorScheme = j0.b1_2.a;
                    long accent = ((j0.z0_2) composer.l(colorScheme)).a;
                    long background = ((j0.z0_2) composer.l(colorScheme)).b;
                    // accent and background are fields a and b of the same looked-up value, so x
                    // receives a, b, b, b.
                    j0.z_2.b(title, null, navigationIcon, actions, null, j0.k1_2.x(accent, ((j0.z0_2) composer.l(colorScheme)).b, background, ((j0.z0_2) composer.l(colorScheme)).b, composer, 2), composer, 3462, 82);
                }
                return ae.n_2.a;
            }
            case 2:
            AlarmScreens.StructureScreen(viewModel,
                    state, (m0.o_2) p0,
                    m0.p_2.S(1));

            break;
            case 3: {
                final m0.o_2 composer4 = (m0.o_2) p0;
                final int intValue4 = ((Integer) p1).intValue();
                if ((intValue4 & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    u0.a title4 = BitGridKt.settingsTitle;
                    // Unlike kinds 1 and 7, this bar gets a null navigation icon and passes 0L as
                    // the second color to x.
                    u0.a actions4 = u0.f_2.b(composer4, -168547499, new TopBarTitle(1, state, viewModel));
                    m0.g2_2 colorScheme4 = j0.b1_2.a;
                    j0.z_2.b(title4, null, null, actions4, null, j0.k1_2.x(((j0.z0_2) composer4.l(colorScheme4)).a, 0L, ((j0.z0_2) composer4.l(colorScheme4)).b, ((j0.z0_2) composer4.l(colorScheme4)).b, composer4, 6), composer4, 3078, 86);
                }
                return ae.n_2.a;
            }
            case 4:

                ModbusScreensKt.AppNavHost(viewModel, state, (m0.o_2) p0, m0.p_2.S(1));

                break;
            case 5:
            ui.AppScreens.QrImportScreen(viewModel,
                    state, (m0.o_2) p0,
                    m0.p_2.S(1));
            break;
            case 6:
            ui.UiComponents.showSettingsScreen(viewModel,
                    state, (m0.o_2) p0,
                    m0.p_2.S(1));

            break;
            case 7: {
                final m0.o_2 composer2 = (m0.o_2) p0;
                final int intValue2 = ((Integer) p1).intValue();
                if ((intValue2 & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    u0.a title2 = BitGridKt.historyTitle;
                    final m4.y_2 navController3 = state;
                    // Same layout as kind 1, but with historyTitle, ContentLambda kind 9 and
                    // TopBarTitle kind 2.
                    u0.a navigationIcon2 = u0.f_2.b(composer2, -172103316, new ContentLambda(navController3, 9, (byte) 0));
                    u0.a actions2 = u0.f_2.b(composer2, -386431467, new TopBarTitle(2, navController3, viewModel));
                    m0.g2_2 colorScheme2 = j0.b1_2.a;
                    long accent2 = ((j0.z0_2) composer2.l(colorScheme2)).a;
                    long background2 = ((j0.z0_2) composer2.l(colorScheme2)).b;
                    j0.z_2.b(title2, null, navigationIcon2, actions2, null, j0.k1_2.x(accent2, ((j0.z0_2) composer2.l(colorScheme2)).b, background2, ((j0.z0_2) composer2.l(colorScheme2)).b, composer2, 2), composer2, 3462, 82);
                }
                return ae.n_2.a;
            }
            case 8:
            // This case casts state to app.nav.NavController and p0 to app.sync.Composer, so they
            // must be those types or a ClassCastException is thrown.
            BitGridKt.SlaveScaffold(viewModel,
                    (app.nav.NavController) state, (app.sync.Composer) p0,
                    m0.p_2.S(1));

                break;
            default:
            BitGridKt.importExportScreen(viewModel,
                    state, (m0.o_2) p0,
                    m0.p_2.S(1));
                break;
        }

        return ae.n_2.a;

    }

    /**
     * flags is not stored; only kind, viewModel and state are kept.
     */
    public ComposeContentLambda(ModbusViewModel viewModel, m4.y_2 state, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }
}
