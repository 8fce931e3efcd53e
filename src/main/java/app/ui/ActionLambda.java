/*
 * Bundles several small two-argument callbacks into one class, with behavior chosen by the kind
 * fixed at construction. Four kinds draw a piece of UI through the composer, one only unboxes its
 * first argument, one returns a Modbus detail's id, and the last publishes the connection state
 * from an error result. Arguments must have the types each branch casts to, or invoke fails with a
 * cast exception.
 */
package app.ui;

import io.github.galvotra.modbusplusplus.R;

import modbus.ModbusDetail;
import app.device.ConnectionManager;
import app.device.ConnectionState;
import app.sync.Composer;
import app.sync.ComposerKt;
import app.ui.register.StringResources;
import billing.AppIcons;
import ui.motion.AppColors;
import ui.motion.IconKt;
import ui.motion.MaterialThemeLocals;
import ui.motion.Text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements oe.e_2 {
    /**
     * Selects the branch in invoke; 0 to 5 are listed, and any other value falls into the
     * connection-state branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the low two flag bits equal 2 while the composer is skipping; for
                // example, flags 2 with skipping on jump to the group end.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(AppIcons.l(), null, null, ((AppColors) composer.consume(MaterialThemeLocals.LocalColors)).iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Text.Text(StringResources.stringResource(R.string.structure_delete_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ui.AppScreens.Divider(ComposerKt.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                BitGridKt.showEmptyDetails(ComposerKt.updateChangedFlags(1), composer4);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj).intValue();
                ModbusDetail d = (ModbusDetail) obj2;
                // The leading Integer is only unboxed, so the result depends on the detail alone.
                return d.id;
            default:
                Object scope = obj;
                Throwable error = (Throwable) obj2;
                kotlinx.coroutines.flow.MutableStateFlow connectionState = ConnectionManager.connectionState;
                // A null error means success, so any non-null Throwable moves the shared state to
                // ERROR.
                ConnectionState newState = error == null ? ConnectionState.CONNECTED : ConnectionState.ERROR;
                connectionState.setValue(newState);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is ignored, so ActionLambda(x, k) behaves like ActionLambda(k).
     */
    public ActionLambda(int ignored, int kind) {
        this.kind = kind;
    }
}
