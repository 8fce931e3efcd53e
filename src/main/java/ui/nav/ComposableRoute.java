/*
 * Screen content for one navigation destination, picked by kind when NavGraphLambda registers each
 * route. invoke receives the animated scope, the back stack entry, the composer and the changed
 * flags, and checks the first two for null. It then reads any path arguments from the entry and
 * calls one screen function with the shared view model and navigation controller. A destination
 * whose required argument is missing draws nothing, and every call returns Unit.INSTANCE.
 */
package ui.nav;

import runtime.Unit;

import app.modbus.ModbusViewModel;

import app.sync.Composer;

import app.ui.AlarmScreens;
import app.ui.BitGridKt;
import app.ui.ModbusScreensKt;
import ui.AppScreens;
import ui.UiComponents;
import app.ui.ModbusScreens;

import routing.NavBackStackEntry;
import routing.NavController;

import functions.ListItemContent;

import intrinsics.IntrinsicChecks;

import animation.AnimatedContentScope;

public final class ComposableRoute implements ListItemContent {
    /**
     * Fixed at construction. Values 0 to 10 each pick a screen, and any other value, such as the
     * 11 used for structure_new, falls to the editor with no structure id.
     */
    public final int kind;
    public final ModbusViewModel viewModel;
    public final NavController appState;

    public ComposableRoute(int kind, NavController appState, ModbusViewModel vm) {
        this.kind = kind;
        viewModel = vm;
        this.appState = appState;
    }

    @Override
    public Object invoke(Object object1, Object object2, Object object3, Object object4) {

        // Every branch repeats the same casts because the four parameters are untyped; the route
        // that uses each kind is named on its branch.
        switch (kind) {
            // Route structure_edit/{structureId}: opens the connection editor for the structure id
            // taken from the entry.
            case 0: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry backStack = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(backStack, "backStack");

                // The arguments come from the placeholder in the route pattern. When the bundle or
                // structureId is absent, the branch breaks and nothing is drawn for this
                // destination.
                var args = backStack.getArguments();

                if(args == null) break;

                String structureId = args.getString("structureId");

                if(structureId == null) break;

                BitGridKt.EditConnectionScreen(viewModel, structureId, (NavController)appState, $composer, 0);

                break;
            }
            // Route detail_new/{structureId}: opens the register editor with a null detail id,
            // unlike detail_edit, which passes one.
            case 1: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry backStack = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(backStack, "backStack");

                var args = backStack.getArguments();

                if(args == null) break;

                String structureId = args.getString("structureId");

                if(structureId == null) break;

                BitGridKt.RegisterEditScreen(viewModel, structureId, null, (NavController)appState, $composer, 384);

                break;
            }
            // Route detail_edit/{structureId}/{detailId}: both ids must be present. The arguments
            // are fetched a second time before detailId is read, and either id missing skips the
            // screen.
            case 2: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry backStack = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(backStack, "backStack");

                var args = backStack.getArguments();

                if(args == null) break;

                String structureId = args.getString("structureId");

                if(structureId == null) break;

                args = backStack.getArguments();

                if(args == null) break;

                String detailId = args.getString("detailId");

                if(detailId == null) break;

                BitGridKt.RegisterEditScreen(viewModel, structureId, detailId, (NavController)appState, $composer, 0);

                break;
            }
            // Route slave: the only branch that casts the controller to app.nav.NavController, the
            // type SlaveScaffold takes.
            case 3: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;
                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                BitGridKt.SlaveScaffold(viewModel, (app.nav.NavController)appState, $composer,0);

                break;
            }
            // Route log: needs no path arguments.
            case 4: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                ModbusScreens.slaveScreen(viewModel, (NavController)appState, $composer, 0);

                break;
            }
            // Route alarm: needs no path arguments.
            case 5: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;
                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                AlarmScreens.StructureScreen(viewModel, (NavController)appState, $composer, 0);

                break;
            }
            // Route main: hands the view model and controller to AppNavHost.
            case 6: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                ModbusScreensKt.AppNavHost(viewModel, (NavController)appState, $composer, 0);

                break;
            }
            // Route settings: needs no path arguments.
            case 7: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;
                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                UiComponents.showSettingsScreen(viewModel, (NavController)appState, $composer, 0);

                break;
            }
            // Route qr: needs no path arguments.
            case 8: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;
                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                AppScreens.QrImportScreen(viewModel, (NavController)appState, $composer, 0);

                break;
            }
            // Route structure_list: needs no path arguments.
            case 9: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                BitGridKt.importExportScreen(viewModel, (NavController)appState, $composer, 0);

                break;
            }
            // Route structure_detail/{structureId}: shows ConnectionScreen for that id and draws
            // nothing when the id is absent.
            case 10: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry backStack = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(backStack, "backStack");

                var args = backStack.getArguments();

                if(args == null) break;

                String structureId = args.getString("structureId");

                if(structureId == null) break;

                BitGridKt.ConnectionScreen(viewModel, structureId, (NavController)appState, $composer, 0);

                break;
            }
            // Reached with kind 11 from route structure_new. It opens the connection editor with a
            // null structure id, so it reads no path arguments.
            default: {
                AnimatedContentScope $this$composable = (AnimatedContentScope)object1;
                NavBackStackEntry it = (NavBackStackEntry)object2;
                Composer $composer = (Composer)object3;

                ((Integer)object4).intValue();

                IntrinsicChecks.checkNotNullParameter($this$composable, "$this$composable");
                IntrinsicChecks.checkNotNullParameter(it, "it");

                BitGridKt.EditConnectionScreen(viewModel, null, (NavController)appState, $composer, 48);

                break;
            }
        }

        // Returned on every branch, including those that broke early without drawing.
        return Unit.INSTANCE;
    }

}
