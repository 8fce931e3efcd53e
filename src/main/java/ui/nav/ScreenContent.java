/*
 * Two-argument composable content that draws either AppScreen or NfcScreen with the same captured
 * view model, controller, state flow, content and back action. Which screen is drawn depends only
 * on the constructor used, since each constructor sets kind itself.
 */
package ui.nav;

import runtime.Unit;

import app.modbus.ModbusViewModel;

import app.sync.Composer;
import app.sync.ComposerKt;

import app.ui.ModbusScreens;

import kotlinx.coroutines.flow.StateFlow;

import routing.NavController;

import functions.Action;
import functions.ChannelActions;
import functions.Function2;

import ui.AppScreens;

public final class ScreenContent implements Function2 {
    public final m4.y_2 appState;
    public final ModbusViewModel viewModel;
    public final StateFlow navController;
    public final oe.c_2 content;
    public final oe.a onBack;
    public final int kind;

    /**
     * Sets kind 0, so invoke draws AppScreen; n has no effect on the result.
     */
    public ScreenContent(m4.y_2 appState, ModbusViewModel viewModel, StateFlow navController, oe.c_2 content, oe.a onBack, int n) {
        this.kind = 0;
        this.appState = appState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.content = content;
        this.onBack = onBack;
    }

    /**
     * Sets kind 1, so invoke draws NfcScreen. The m4.y_2 argument is stored in appState just as in
     * the other constructor, and n has no effect.
     */
    public ScreenContent(ModbusViewModel viewModel, m4.y_2 navController, StateFlow navController1, oe.c_2 content, oe.a onBack, int n) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.appState = navController;
        this.navController = navController1;
        this.content = content;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // p1 is the composer. p2 must be a non-null Integer, because getClass is called on it,
        // though its value is not used. The first screen argument comes from
        // ComposerKt.changedFlags(1), not from p2.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;

                ((Integer) p2).getClass();
                AppScreens.AppScreen(ComposerKt.changedFlags(1), navController, $composer, appState, onBack, content, viewModel);

                break;
            }
            default: {
                Composer $composer = (Composer) p1;

                ((Integer) p2).getClass();
                AppScreens.NfcScreen(ComposerKt.changedFlags(1), navController, $composer, appState, onBack, content, viewModel);

                break;
            }
        }

        return Unit.INSTANCE;
    }

}
