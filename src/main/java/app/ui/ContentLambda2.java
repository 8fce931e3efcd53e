/*
 * Packs the captures of two composable bodies into one function object. A composer calls it with
 * itself and an integer changed mask. The constructor used fixes the variant and lays that
 * variant's captures into the shared Object fields, and invoke casts them back from the same
 * slots. Variant 0 hands its eight values straight to BitGridKt.detailRow. Variant 1 builds a
 * themed top app bar and passes all eight of its captures to a TopBarContent lambda.
 */
package app.ui;

import android.content.Context;

import ae.Unit;
import app.modbus.ModbusViewModel;
import app.modbus.codec.SuccessResult;
import app.modbus.codec.ModbusResult;
import d.ActivityLauncher;
import ui.motion.AppBarColors;
import ui.motion.AppBars;
import ui.motion.AppColors;
import ui.motion.MaterialThemeLocals;
import ui.motion.MaterialWidgets;
import app.sync.ChangedFlags;
import app.sync.ComposerImpl;
import app.sync.MutableState;
import app.sync.ProvidableLocal;
import m4.NavigationController;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import oe.Function0;
import oe.Function1;
import oe.Function2;
import u0.ComposableLambdas;

public final class ContentLambda2 implements Function2 {
    // Selects which composable body this instance runs; the Object fields hold that body's captures.
    public final int variant;
    /**
     * The slots hold different types in each variant, so a slot's name says nothing reliable about
     * its contents. For example, label holds the String in variant 0 but the Context in variant 1,
     * and subject, model, item and the action slots also change type.
     */
    public final Object label;
    public final Object subject;
    public final Object model;
    public final Object item;
    public final Object handler;
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ModbusStructure modbusStructure = (ModbusStructure) this.subject;
                ModbusDetail modbusDetail = (ModbusDetail) this.model;
                String str = (String) this.label;
                ModbusResult channelValue = (ModbusResult) this.item;
                oe.c_2 onChange = (oe.c_2) this.handler;
                oe.a action = (oe.a) this.firstAction;
                oe.a action2 = (oe.a) this.secondAction;
                oe.a action3 = (oe.a) this.thirdAction;
                ComposerImpl composer = (ComposerImpl) obj;
                // Variant 0 has no skip check; it always calls detailRow with the eight
                // captures in constructor order.
                BitGridKt.detailRow(modbusStructure, modbusDetail, str, channelValue, onChange, action, action2, action3, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                NavigationController navController = (NavigationController) this.subject;
                ModbusViewModel modbusViewModel = (ModbusViewModel) this.model;
                Context context = (Context) this.label;
                ActivityLauncher launcher = (ActivityLauncher) this.item;
                ActivityLauncher launcher2 = (ActivityLauncher) this.handler;
                ActivityLauncher launcher3 = (ActivityLauncher) this.firstAction;
                MutableState mutableState = (MutableState) this.secondAction;
                MutableState mutableState2 = (MutableState) this.thirdAction;
                ComposerImpl composer2 = (ComposerImpl) obj;
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer allows skipping. A mask of 6 gives 6 & 3 = 2, so the composer jumps to
                // the group end; a mask of 1 gives 1, so the bar is built again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ProvidableLocal providableLocal = MaterialThemeLocals.colorScheme;
                    // The colorScheme local is read three times. Its primary colour fills the
                    // first colour slot and onPrimary the third and fourth, while the second slot
                    // is given as 0L.
                    AppBarColors colors = MaterialWidgets.appBarColors(((AppColors) composer2.consume(providableLocal)).primary, 0L, ((AppColors) composer2.consume(providableLocal)).onPrimary, ((AppColors) composer2.consume(providableLocal)).onPrimary, composer2, 6);
                    // The fixed key identifies this TopBarContent lambda within the composer's
                    // group. The lambda receives all eight captures of this variant in constructor
                    // order.
                    AppBars.topAppBar(BitGridKt.titleContent, null, null, ComposableLambdas.composableLambda(composer2, -970974383, new TopBarContent(navController, modbusViewModel, context, launcher, launcher2, launcher3, mutableState, mutableState2)), null, colors, composer2, 3078, 86);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor: the string goes to label and the result to item, and invoke's case 0
     * reads them from those same slots.
     */
    public ContentLambda2(ModbusStructure modbusStructure, ModbusDetail modbusDetail, String str, ModbusResult channelValue, oe.c_2 onChange, oe.a action, oe.a action2, oe.a action3, int i2) {
        this.variant = 0;
        this.subject = modbusStructure;
        this.model = modbusDetail;
        this.label = str;
        this.item = channelValue;
        this.handler = onChange;
        this.firstAction = action;
        this.secondAction = action2;
        this.thirdAction = action3;
    }

    /**
     * Variant 1 constructor: the Context lands in label, the three launchers in item, handler and
     * firstAction, and the two MutableStates last. This matches the casts in invoke's default
     * branch.
     */
    public ContentLambda2(NavigationController navController, ModbusViewModel modbusViewModel, Context context, ActivityLauncher launcher, ActivityLauncher launcher2, ActivityLauncher launcher3, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.subject = navController;
        this.model = modbusViewModel;
        this.label = context;
        this.item = launcher;
        this.handler = launcher2;
        this.firstAction = launcher3;
        this.secondAction = mutableState;
        this.thirdAction = mutableState2;
    }
}
