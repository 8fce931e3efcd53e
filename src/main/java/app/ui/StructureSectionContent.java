/*
 * Renders one ModbusScreensKt register section for a connection state, a register panel state and
 * a view model. Variant 0 shows RegisterWriteSection and any other variant shows
 * RegisterReadSection.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.RegisterPanelState;
import app.modbus.ConnectionState;

public final class StructureSectionContent implements oe.e_2 {
    // Selects which register section this instance renders.
    public final int variant;
    public final ConnectionState sectionConfig;
    public final RegisterPanelState sectionActions;
    public final ModbusViewModel store;

    /**
     * unusedFlag is ignored. variant is the last argument.
     */
    public StructureSectionContent(ConnectionState sectionConfig, RegisterPanelState registerPanelState, ModbusViewModel modbusViewModel, int unusedFlag, int variant) {
        this.variant = variant;
        this.sectionConfig = sectionConfig;
        this.sectionActions = registerPanelState;
        this.store = modbusViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj2 is only unboxed, so it must be a non-null Integer. Both sections get their change
        // flags from m0.p_2.S(1) instead.
        int i10 = this.variant;
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i10) {
            case 0:
                int changed = m0.p_2.S(1);
                ModbusScreensKt.RegisterWriteSection(this.sectionConfig, this.sectionActions, this.store, composer, changed);
                break;
            default:
                int changed2 = m0.p_2.S(1);
                ModbusScreensKt.RegisterReadSection(this.sectionConfig, this.sectionActions, this.store, composer, changed2);
                break;
        }
        return ae.n_2.a;
    }
}
