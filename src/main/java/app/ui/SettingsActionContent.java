/*
 * Renders one of four BitGridKt register composables for the same slave state, id and view model,
 * chosen by variant: 0 drawNibbleGrid, 1 drawNibbleGridAlt, 2 RegisterTable, and any other value
 * SlaveRegisterTable.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.SlaveState;

public final class SettingsActionContent implements oe.e_2 {
    // Selects which register composable this instance renders.
    public final int variant;
    public final SlaveState config;
    public final long id;
    public final ModbusViewModel structureState;

    /**
     * unusedFlag is not stored. variant comes last, after it.
     */
    public SettingsActionContent(SlaveState slaveState, long id, ModbusViewModel modbusViewModel, int unusedFlag, int variant) {
        this.variant = variant;
        this.config = slaveState;
        this.id = id;
        this.structureState = modbusViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        switch (this.variant) {
            case 0:
                m0.o_2 composer = (m0.o_2) obj;
                ((Integer) obj2).intValue();
                // Change flags always come from m0.p_2.S(1). obj2 is only unboxed, so it must be a
                // non-null Integer.
                changed = m0.p_2.S(1);
                // Variants 0 and 1 also cast the composer to app.sync.Composer, so for them obj
                // must be of that type or a ClassCastException is thrown. Variants 2 and 3 pass it
                // on as m0.o_2.
                BitGridKt.drawNibbleGrid(this.config, this.id, this.structureState, (app.sync.Composer) composer, changed);
                break;
            case 1:
                m0.o_2 composer2 = (m0.o_2) obj;
                ((Integer) obj2).intValue();
                changed = m0.p_2.S(1);
                BitGridKt.drawNibbleGridAlt(this.config, this.id, this.structureState, (app.sync.Composer) composer2, changed);
                break;
            case 2:
                m0.o_2 composer3 = (m0.o_2) obj;
                ((Integer) obj2).intValue();
                changed = m0.p_2.S(1);
                BitGridKt.RegisterTable(this.config, this.id, this.structureState, composer3, changed);
                break;
            default:
                m0.o_2 composer4 = (m0.o_2) obj;
                ((Integer) obj2).intValue();
                changed = m0.p_2.S(1);
                BitGridKt.SlaveRegisterTable(this.config, this.id, this.structureState, composer4, changed);
                break;
        }
        return ae.n_2.a;
    }
}
