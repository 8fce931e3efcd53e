/*
 * Writes invoke's single argument into the stored m0.t0_2 state with setValue, then returns
 * Unit.INSTANCE. The branch only chooses the cast: 0 to 2 expect a ModbusDetail, 4 a Boolean, and
 * 3, 5 and any other number a String. A wrong type makes the cast throw ClassCastException before
 * the state changes.
 */
package app.ui;

import modbus.ModbusDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements oe.c_2 {
    public final int branch;
    public final m0.t0_2 state;

    public StateUpdater(m0.t0_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.branch) {
            case 0: {
                ModbusDetail detail = (ModbusDetail) it;
                pe.i_2.f(detail, "it");
                this.state.setValue(detail);
                break;
            }
            case 1: {
                ModbusDetail detail = (ModbusDetail) it;
                pe.i_2.f(detail, "it");
                this.state.setValue(detail);
                break;
            }
            case 2: {
                ModbusDetail detail = (ModbusDetail) it;
                pe.i_2.f(detail, "it");
                this.state.setValue(detail);
                break;
            }
            case 3: {
                String text = (String) it;
                pe.i_2.f(text, "it");
                this.state.setValue(text);
                break;
            }
            case 4:
                ((Boolean) it).getClass();
                this.state.setValue(it);
                break;
            case 5: {
                String text = (String) it;
                pe.i_2.f(text, "it");
                this.state.setValue(text);
                break;
            }
            default: {
                String text = (String) it;
                pe.i_2.f(text, "it");
                this.state.setValue(text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
