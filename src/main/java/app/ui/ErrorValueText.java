package app.ui;

import app.modbus.codec.ErrorResult;
import app.modbus.codec.ModbusResult;

import ui.motion.a8_2;
import ui.motion.v7_2;
import ui.motion.z7_2;

/**
 * The message of a failed reading as the text inside its error surface, told apart by kind: 0 the
 * value chip of UiComponents.showItemValue, 1 the red badge of a detail card (ChannelCardContent).
 * Both draw the ErrorResult's message small and padded, in the error container's text colour.
 */
public final class ErrorValueText implements oe.e_2 {
    public final int kind;
    public final ModbusResult value;

    public ErrorValueText(ModbusResult value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        String message = ((ErrorResult) this.value).message;
        y0.o_2 modifier = this.kind == 0
                ? androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 8, 4)
                : androidx.compose.foundation.layout.b_2.i(y0.l_2.a, 12, 6);
        a2.a0_2 style = ((z7_2) composer.l(a8_2.a)).o;
        v7_2.b(message, modifier, ((j0.z0_2) composer.l(j0.b1_2.a)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                style, composer, 48, 0, 65528);
        return ae.n_2.a;
    }
}
