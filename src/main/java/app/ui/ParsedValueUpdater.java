/*
 * Commits one pending text entry from the values map to a register when a() runs. The text stored
 * under index is converted through xe.j.d0. Variant 0 stores the number with setSlaveRegister, and
 * any other variant writes it into the slave's inputRegisters and advances registerVersion. After
 * a successful commit the entry is removed. When there is no text or d0 returns null, the map is
 * left unchanged so the text stays pending.
 */
package app.ui;

import app.modbus.ModbusViewModel;
import app.modbus.codec.ModbusSlave;

public final class ParsedValueUpdater implements oe.a {

    public final w0.t_2 values;
    public final int index;
    public final ModbusViewModel registers;

    /**
     * All four fields are fixed here. variant, declared after the constructor, picks the branch in
     * a().
     */
    public ParsedValueUpdater(w0.t_2 values, int index, ModbusViewModel registers, int variant) {
        this.values = values;
        this.index = index;
        this.registers = registers;
        this.variant = variant;
    }
    public final int variant;

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                int registerIndex = index;
                Integer valueOf = Integer.valueOf(registerIndex);
                w0.t_2 map = this.values;
                String str = (String) map.get(valueOf);
                if (str != null) {
                    Integer intOrNull = xe.j.d0(str);
                    if (intOrNull != null) {
                        int intValue = intOrNull.intValue();
                        // The full int goes to setSlaveRegister unmasked. The entry is removed
                        // only after that call returns.
                        this.registers.setSlaveRegister(registerIndex, intValue);
                        map.remove(Integer.valueOf(registerIndex));
                    }
                }
                return ae.n_2.a;
            default:
                int registerIndex2 = index;
                Integer valueOf2 = Integer.valueOf(registerIndex2);
                w0.t_2 map2 = this.values;
                String str2 = (String) map2.get(valueOf2);
                if (str2 != null) {
                    Integer intOrNull2 = xe.j.d0(str2);
                    if (intOrNull2 != null) {
                        int intValue2 = intOrNull2.intValue();
                        ModbusViewModel modbusViewModel = this.registers;
                        ModbusSlave modbusSlave = modbusViewModel.slave;
                        if (modbusSlave != null) {
                            // Only the low 16 bits are stored: -1 becomes 65535 and 70000 becomes
                            // 4464. registerIndex2 must lie within inputRegisters, or Java throws
                            // ArrayIndexOutOfBoundsException before the map is touched.
                            modbusSlave.inputRegisters[registerIndex2] = intValue2 & 65535;
                        }
                        // Bump the counter so observers see the change.
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = modbusViewModel.registerVersion;
                        // The version increase and the removal run even when slave is null. In
                        // that case nothing is written, but the pending text is still dropped.
                        mutableStateFlow.setValue(Long.valueOf(((Number) mutableStateFlow.getValue()).longValue() + 1L));
                        map2.remove(Integer.valueOf(registerIndex2));
                    }
                }
                return ae.n_2.a;
        }
    }
}
