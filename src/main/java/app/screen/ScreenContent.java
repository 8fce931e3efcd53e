/*
 * Supplies the Compose content of the main activity as a two-argument composable function chosen
 * by an integer. Selector 0 collects the stored theme mode and wraps a remembered selector-1
 * instance in the app theme. Selector 1 shows the lock prompt while the lifecycle lock flag is
 * true. Otherwise it builds the saved navigation controller, the Modbus view model and callbacks
 * bound to the activity, and hands them all to the main screen. Every start-group call is paired
 * with an endGroup, and that nesting must stay balanced.
 */
package app.screen;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import core.AppLifecycleObserver;
import app.device.ThemeMode;
import core.AppPreferences;
import app.lambda.ContextLambda;
import app.modbus.ModbusViewModel;
import app.sync.Composer;
import app.sync.ComposerConstants;
import app.sync.FlowStates;
import app.sync.SlotMarker;
import app.ui.BitGridKt;
import app.ui.register.NavSaveFunctions;
import app.ui.register.StringResources;

import billing.AppIcons;

import callbacks.ActivityCallback;

import composable.ComposableLambdas;

import composeutil.ComposerGroups;

import core.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ContextFactory;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Action;
import functions.ChannelActions;
import functions.Function2;

import io.github.galvotra.modbusplusplus.MainActivity;

import java.util.Arrays;

import navigation.NavController;
import navigation.Navigator;

import owners.LocalOwners;

import platform.CompositionLocals;

import runtime.ClassReference;
import runtime.Reflection;

import saving.Saver;
import saving.Savers;

import theme.ThemeProviderKt;
import ui.AppScreens;


import viewmodel.DefaultExtras;

public final class ScreenContent implements Function2 {
    /**
     * selector picks the branch in invoke; activity is the host handed to the callbacks, the lock
     * prompt and, through its state flow, the screen.
     */
    public final int selector; public final MainActivity activity;
    public ScreenContent(MainActivity activity, int i) { this.selector = i; this.activity = activity; }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                int n = (Integer) obj2;
                int n2 = MainActivity.REQUEST_CODE;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // nothing changed since the last run, so the whole group is skipped instead of
                // recomposed.
                if ((n & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme is read from the preferences flow as composition state, so a new
                    // theme mode recomposes this content; the child lambda is remembered under a
                    // fixed key, so the same selector-1 instance is reused across recompositions.
                    ThemeProviderKt.AppTheme((ThemeMode) FlowStates.collectAsState(AppPreferences.themeMode, composer).getValue(), ComposableLambdas.rememberLambda(composer, 0x44707908, new ScreenContent(this.activity, 1)), composer, 0x30);
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int n = (Integer) obj2;
                int n2 = MainActivity.REQUEST_CODE;
                if ((n & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Collected as state so that clearing the lock flag recomposes this content
                    // and switches from the prompt to the main screen.
                    boolean bl = (Boolean) FlowStates.collectAsState(AppLifecycleObserver.state, composer).getValue();
                    SlotMarker empty = ComposerConstants.EMPTY;
                    if (bl) {
                        Object object2 = ComposerGroups.rememberInGroup(composer, 0x5C961860, 0x6E3C21FE);
                        // The EMPTY marker means nothing is remembered yet; the unlock action,
                        // which sets the lock flag to false when run, is created once and then
                        // reused.
                        if (object2 == empty) {
                            object2 = new AppAction(0);
                            composer.updateRememberedValue(object2);
                        }
                        Action action = (Action) object2;
                        composer.endGroup(false);
                        BitGridKt.showAppLockPrompt(this.activity, action, composer, 0x30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(0x5C9867CC);
                        Navigator[] navigators = new Navigator[0];
                        composer.startReplaceGroup(0xED63F7F2);
                        Context context = (Context) composer.consume(CompositionLocals.localContext);
                        ContextLambda restore = new ContextLambda(22, context);
                        // No extra inputs are passed; saving uses the navigation save function and
                        // restoring uses a lambda bound to the current context, so the controller
                        // is rebuilt with that context.
                        Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                        Saver defaultSaver = Savers.AUTO;
                        NavController navController = (NavController) StringResources.rememberSaved(inputs, new Saver(NavSaveFunctions.save, restore), new ContextFactory(23, context), composer, 4);
                        composer.endGroup(false);
                        composer.startReplaceGroup(0x671A9C9B);
                        ViewModelStoreOwner owner = LocalOwners.current(composer);
                        // A view model cannot be created without a store owner, so a missing owner
                        // stops composition with an exception.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that have a default factory supply their own creation extras; any
                        // other owner gets the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
                        ClassReference modelClass = Reflection.classOf(ModbusViewModel.class);
                        composer.startReplaceGroup(0x63C16600);
                        ViewModel viewModel = AppIcons.createViewModel(owner, modelClass, extras);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        ModbusViewModel modbusViewModel = (ModbusViewModel) viewModel;
                        MutableStateFlow stateFlow = this.activity.stateFlow;
                        composer.startReplaceGroup(0x4c5de2);
                        boolean bl4 = composer.changed(this.activity);
                        Object object5 = composer.rememberedValue();
                        // Recreated when the activity differs from the one seen last time or when
                        // nothing is stored yet, so the callback follows the current activity.
                        if (bl4 || object5 == empty) {
                            object5 = new ActivityCallback(2, this.activity);
                            composer.updateRememberedValue(object5);
                        }
                        ChannelActions channelActions = (ChannelActions) object5;
                        composer.endGroup(false);
                        composer.startReplaceGroup(0x4c5de2);
                        boolean bl6 = composer.changed(this.activity);
                        Object object6 = composer.rememberedValue();
                        if (bl6 || object6 == empty) {
                            // Same rule as above, for the action that turns off NFC reader mode on
                            // the activity.
                            object6 = new SwitchAction(0, this.activity);
                            composer.updateRememberedValue(object6);
                        }
                        Action action = (Action) object6;
                        composer.endGroup(false);
                        // The screen receives the activity's state flow, the navigation
                        // controller, both remembered callbacks and the shared view model.
                        AppScreens.AppScreen(0, stateFlow, composer, navController, action, channelActions, modbusViewModel);
                        composer.endGroup(false);
                    }
                }
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
