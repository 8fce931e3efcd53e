/*
 * Wraps BitGridKt.ConnectionScreen as a two-argument Kotlin function. Invoke forwards the stored
 * view model, text and controller with the received composer, and passes the stored flags through
 * m0.p_2.S with bit 1 set, so 4 becomes 5.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final m4.y_2 host;
    public final ModbusViewModel label;
    public final String changedBits;
    public final int changed;

    public ActionRunner(ModbusViewModel modbusViewModel, String text, m4.y_2 navController, int changed) {
        this.label = modbusViewModel;
        this.changedBits = text;
        this.host = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m0.o_2 composer = (m0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = m0.p_2.S(this.changed | 1);
        BitGridKt.ConnectionScreen(this.label, this.changedBits, this.host, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
