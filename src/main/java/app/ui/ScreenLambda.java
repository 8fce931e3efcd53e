/*
 * Holds four composable bodies behind one function of a composer and a changed mask, chosen by
 * which constructor built the instance. Variant 0 draws a themed top app bar from three keyed
 * child lambdas. Variant 1 shows a floating action button unless an integer state equals 3.
 * Variant 2 forwards its captures to showDetailEntry, and variant 3 draws a button. Variants 1 and
 * 3 keep their click handler in the composer's remembered slot and rebuild it only when a compared
 * input changes; otherwise the same handler instance is reused.
 */
package app.ui;

import android.content.Context;

import ae.Unit;
import app.modbus.ModbusViewModel;
import app.modbus.codec.ModbusResult;
import ui.motion.ActionButtons;
import ui.motion.AppBarColors;
import ui.motion.AppBars;
import ui.motion.AppColors;
import ui.motion.MaterialThemeLocals;
import ui.motion.MaterialWidgets;
import app.modbus.ui.PanelContent2;
import app.sync.ChangedFlags;
import app.sync.ComposerCompanion;
import app.sync.ComposerImpl;
import app.sync.MutableIntState;
import app.sync.MutableState;
import app.sync.ProvidableLocal;
import m4.NavigationController;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import oe.Function0;
import oe.Function1;
import oe.Function2;
import u0.ComposableLambdas;

public final class ScreenLambda implements Function2 {
    // Selects which composable body this instance runs; the Object fields hold that body's captures.
    public final int variant;
    /**
     * Each constructor lays its captures into these six slots differently, so the casts in each
     * case of invoke must match that constructor's layout. For example, source is a
     * ModbusStructure in variants 1 and 2, a MutableState in variant 0 and the view model in
     * variant 3.
     */
    public final Object source;
    public final Object detail;
    public final Object extra;
    public final Object label;
    public final Object navigation;
    public final Object callback;

    /**
     * Variant 2 constructor: the view model goes into label and the change callback into callback.
     */
    public ScreenLambda(ModbusStructure modbusStructure, ModbusDetail modbusDetail, ModbusResult channelValue, ModbusViewModel modbusViewModel, NavigationController navController, oe.c_2 onChange, int i) {
        this.variant = 2;
        this.source = modbusStructure;
        this.detail = modbusDetail;
        this.extra = channelValue;
        this.label = modbusViewModel;
        this.navigation = navController;
        this.callback = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) this.source;
                NavigationController navController = (NavigationController) this.navigation;
                MutableState mutableState2 = (MutableState) this.detail;
                Context context = (Context) this.extra;
                String str = (String) this.label;
                MutableState mutableState3 = (MutableState) this.callback;
                ComposerImpl composer = (ComposerImpl) obj;
                // Skips the whole bar only when the low two bits of the mask equal 2 and the
                // composer allows skipping; for example, a mask of 2 gives 2 & 3 = 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableLocal providableLocal = MaterialThemeLocals.colorScheme;
                    long primary = ((AppColors) composer.consume(providableLocal)).primary;
                    long onPrimary = ((AppColors) composer.consume(providableLocal)).onPrimary;
                    // Colour slots: primary first, then onPrimary in the remaining three. The
                    // onPrimary read earlier and the two inline reads all come from the same
                    // colorScheme local.
                    AppBarColors colors = MaterialWidgets.appBarColors(primary, ((AppColors) composer.consume(providableLocal)).onPrimary, onPrimary, ((AppColors) composer.consume(providableLocal)).onPrimary, composer, 2);
                    // Three child lambdas are passed, each under its own fixed key: PanelContent2
                    // over the first state, ContentLambda over the navigation controller, and
                    // ScreenContent over the remaining captures.
                    AppBars.topAppBar(ComposableLambdas.composableLambda(composer, 211981136, new PanelContent2(mutableState, 5)), null,
                            ComposableLambdas.composableLambda(composer, 1615850322, new ContentLambda(navController, 3, (byte) 0)),
                            ComposableLambdas.composableLambda(composer, -2067025157, new ScreenContent(mutableState, mutableState2, context, str, mutableState3)), null, colors, composer, 3462, 82);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState = (MutableState) this.callback;
                ModbusStructure modbusStructure = (ModbusStructure) this.source;
                NavigationController navController = (NavigationController) this.navigation;
                String str = (String) this.label;
                MutableIntState intState = (MutableIntState) this.detail;
                MutableState mutableState2 = (MutableState) this.extra;
                ComposerImpl composer = (ComposerImpl) obj;
                // Same skip rule as variant 0.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (intState.getIntValue() != 3) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between showing and hiding the button swaps that group. The empty else
                    // branch still opens and closes a group to keep the structure matched.
                    composer.startReplaceGroup(-720699970);
                    composer.startReplaceGroup(-1224400529);
                    // Bitwise | rather than || makes every changed call run on every pass, so the
                    // composer records each comparison. mutableState2 is not compared, so a new
                    // instance of it alone does not rebuild the handler.
                    boolean changed = composer.changed(mutableState) | composer.changedInstance(modbusStructure) | composer.changedInstance(navController) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // Empty marks a slot with nothing stored yet, so the first composition always
                    // builds a ConnectionLambda. Later passes reuse the stored one unless a
                    // compared input changed.
                    if (changed || remembered == ComposerCompanion.Empty) {
                        remembered = new ConnectionLambda(modbusStructure, navController, str, mutableState, mutableState2);
                        composer.updateRememberedValue(remembered);
                    }
                    oe.a onClick = (oe.a) remembered;
                    // Closes the inner remember group; the later end closes the outer replace
                    // group, so the two ends must stay in this order.
                    composer.end(false);
                    // The button's onClick is the remembered handler, and its colour is read from
                    // colorScheme on each pass.
                    ActionButtons.floatingActionButton(onClick, null, null, ((AppColors) composer.consume(MaterialThemeLocals.colorScheme)).primary, 0L, null, null, BitGridKt.fabContent, composer, 12582912);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-720059944);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ModbusStructure modbusStructure = (ModbusStructure) this.source;
                ModbusDetail modbusDetail = (ModbusDetail) this.detail;
                ModbusResult channelValue = (ModbusResult) this.extra;
                ModbusViewModel modbusViewModel = (ModbusViewModel) this.label;
                NavigationController navController = (NavigationController) this.navigation;
                oe.c_2 onChange = (oe.c_2) this.callback;
                ComposerImpl composer = (ComposerImpl) obj;
                // Variant 2 runs no skip check and always forwards its six captures to
                // showDetailEntry.
                ui.UiComponents.showDetailEntry(modbusStructure, modbusDetail, channelValue, modbusViewModel, navController, onChange, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                ModbusViewModel modbusViewModel = (ModbusViewModel) this.source;
                String str = (String) this.label;
                String str2 = (String) this.detail;
                MutableState mutableState = (MutableState) this.callback;
                MutableState mutableState2 = (MutableState) this.navigation;
                MutableState mutableState3 = (MutableState) this.extra;
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1224400529);
                    // Only the view model and the two strings are compared. The three
                    // MutableStates are captured into ClickAction, but a change to them alone
                    // keeps the old handler.
                    boolean changed = composer.changedInstance(modbusViewModel) | composer.changed(str) | composer.changed(str2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        ClickAction clickAction = new ClickAction(modbusViewModel, str, str2, mutableState, mutableState2, mutableState3);
                        composer.updateRememberedValue(clickAction);
                        remembered = clickAction;
                    }
                    oe.a onClick = (oe.a) remembered;
                    composer.end(false);
                    // Draws the button with the remembered handler and BitGridKt.buttonContent as
                    // its content.
                    MaterialWidgets.button(onClick, null, false, null, null, null, null, BitGridKt.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor: the int state goes into detail, which invoke reads to decide whether
     * the button shows.
     */
    public ScreenLambda(MutableState mutableState, ModbusStructure modbusStructure, NavigationController navController, String str, MutableIntState intState, MutableState mutableState2) {
        this.variant = 1;
        this.callback = mutableState;
        this.source = modbusStructure;
        this.navigation = navController;
        this.label = str;
        this.detail = intState;
        this.extra = mutableState2;
    }

    /**
     * Variant 0 constructor: invoke casts these arguments to MutableState and
     * NavigationController. Objects of any other type fail with a ClassCastException when the bar
     * is composed.
     */
    public ScreenLambda(m0.t0_2 mutableState, m4.y_2 navController, m0.t0_2 mutableState2, Context context, String str, m0.t0_2 mutableState3) {
        this.variant = 0;
        this.source = mutableState;
        this.navigation = navController;
        this.detail = mutableState2;
        this.extra = context;
        this.label = str;
        this.callback = mutableState3;
    }

    /**
     * Variant 3 constructor: the second string goes into detail, and the three states go into
     * callback, navigation and extra in that order. This matches ClickAction's argument order in
     * invoke.
     */
    public ScreenLambda(ModbusViewModel modbusViewModel, String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 3;
        this.source = modbusViewModel;
        this.label = str;
        this.detail = str2;
        this.callback = mutableState;
        this.navigation = mutableState2;
        this.extra = mutableState3;
    }
}
