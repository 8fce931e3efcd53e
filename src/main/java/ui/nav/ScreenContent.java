package ui.nav;

import runtime.Unit;

import app.modbus.ModbusViewModel;

import app.sync.Composer;
import app.sync.ComposerKt;

import app.ui.ModbusScreens;

import navhost.NavHostController;

import routing.NavController;

import functions.Action;
import functions.ChannelActions;
import functions.Function2;

import screens.UnitUtils;

/**
 * Kind is fixed by the constructor overload, not by the trailing int: the first gives AppScreen,
 * the second NfcScreen.
 */
public final class ScreenContent implements Function2 {
    public final NavController appState;
    public final ModbusViewModel viewModel;
    public final NavHostController navController;
    public final ChannelActions content;
    public final Action onBack;
    public final int kind;

    public ScreenContent(NavController appState, ModbusViewModel viewModel, NavHostController navController, ChannelActions content, Action onBack, int n) {
        this.kind = 0;
        this.appState = appState;
        this.viewModel = viewModel;
        this.navController = navController;
        this.content = content;
        this.onBack = onBack;
    }

    /**
     * Here the NavController parameter becomes appState and the NavHostController becomes
     * navController, so the argument order differs from the first overload.
     */
    public ScreenContent(ModbusViewModel viewModel, NavController navController, NavHostController navController1, ChannelActions content, Action onBack, int n) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.appState = navController;
        this.navController = navController1;
        this.content = content;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        switch (kind) {
            case 0: {
                Composer $composer = (Composer) p1;

                ((Integer) p2).getClass();
                // Both branches pass arguments in the same order: flags, nav host controller,
                // composer, app state, back action, content callback, view model.
                UnitUtils.AppScreen(ComposerKt.changedFlags(1), navController, $composer, appState, onBack, content, viewModel);

                break;
            }
            default: {
                Composer $composer = (Composer) p1;

                ((Integer) p2).getClass();
                ModbusScreens.NfcScreen(ComposerKt.changedFlags(1), navController, $composer, appState, onBack, content, viewModel);

                break;
            }
        }

        return Unit.INSTANCE;
    }

}
