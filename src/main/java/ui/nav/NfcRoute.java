/*
 * Screen content for the nfc route that NavGraphLambda kind 0 registers. It holds the view model,
 * controller, state flow, read-complete callback and back action captured when the graph is built.
 * On each composition it checks the scope and the back stack entry for null, forwards the captured
 * values to NfcScreen and returns Unit.INSTANCE.
 */
package ui.nav;

import runtime.Unit;

import app.modbus.ModbusViewModel;

import app.sync.Composer;

import app.ui.ModbusScreens;

import kotlinx.coroutines.flow.StateFlow;

import routing.NavBackStackEntry;
import routing.NavController;

import functions.Action;
import functions.ChannelActions;
import functions.ListItemContent;

import intrinsics.IntrinsicChecks;

import animation.AnimatedContentScope;

public final class NfcRoute implements ListItemContent {
    public final ModbusViewModel viewModel;
    public final NavController appState;
    public final StateFlow navController;
    public final ChannelActions content;
    public final Action onBack;

    public NfcRoute(ModbusViewModel vm, NavController appState, StateFlow controller, ChannelActions onReadComplete, Action onNavigateBack) {
        viewModel = vm;
        this.appState = appState;
        navController = controller;
        content = onReadComplete;
        onBack = onNavigateBack;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {

        AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        ((Integer) p4).intValue();

        IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
        IntrinsicChecks.checkNotNullParameter(it, "it");

        // Passes a fixed 0 as the first argument, whereas ScreenContent calls the same screen with
        // ComposerKt.changedFlags(1). The back stack entry is not passed on because the nfc route
        // has no path arguments.
        ui.AppScreens.NfcScreen((0), (StateFlow) navController, (Composer) $composer, (NavController) appState, (Action) onBack, (ChannelActions) content, (ModbusViewModel) viewModel);

        return Unit.INSTANCE;
    }

}
