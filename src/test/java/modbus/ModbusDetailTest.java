/*
 * Plain JVM tests of the model types: register counts per data type, the constructor's handling of
 * its last argument, order-sensitive equality of structures, and unique function code numbers.
 */
package modbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ModbusDetailTest {
    /**
     * Every detail built here shares id "d1" and passes 0 as the last argument, which keeps the
     * given id and array size.
     */
    private static ModbusDetail detail(DataType type, int arraySize) {
        return new ModbusDetail("d1", "Wert", "", type, arraySize, 0, FunctionCode.READ_HOLDING_REGISTERS, 0);
    }

    @Test
    public void registerCountFollowsTheDataType() {
        // totalSize is arraySize times the registers per element: 1 for BOOLEAN, STRING and
        // UINT16, 2 for FLOAT (3 × 2 = 6), 4 for UINT64 and DOUBLE (2 × 4 = 8).
        assertEquals(3, detail(DataType.BOOLEAN, 3).totalSize());
        assertEquals(10, detail(DataType.STRING, 10).totalSize());
        assertEquals(2, detail(DataType.UINT16, 2).totalSize());
        assertEquals(6, detail(DataType.FLOAT, 3).totalSize());
        assertEquals(4, detail(DataType.UINT64, 1).totalSize());
        assertEquals(8, detail(DataType.DOUBLE, 2).totalSize());
        // the demo's names are the same constants
        assertSame(DataType.UINT8, DataType.BYTE);
        assertSame(DataType.FLOAT, DataType.FLOAT32);
        assertSame(DataType.DOUBLE, DataType.FLOAT64);
    }

    @Test
    public void defaultBitsGiveANewIdAndASingleElement() {
        ModbusDetail kept = new ModbusDetail("fixed", "n", "", DataType.INT32, 4, 7, FunctionCode.READ_INPUT_REGISTERS, 0);
        assertEquals("fixed", kept.id);
        assertEquals(4, kept.arraySize);
        assertSame(ByteOrder2.BIG_ENDIAN, kept.byteOrder);
        assertSame(DisplayMode.AUTO, kept.widgetType);
        // The same arguments with 0x11 as the last one: the constructor then replaces the given id
        // with a new one and forces arraySize to 1, while 0 keeps both.
        ModbusDetail fresh = new ModbusDetail("fixed", "n", "", DataType.INT32, 4, 7, FunctionCode.READ_INPUT_REGISTERS, 0x11);
        assertNotEquals("fixed", fresh.id);
        assertEquals(1, fresh.arraySize);
    }

    @Test
    public void structuresCompareTheirDetailsInOrder() {
        ModbusDetail a = detail(DataType.INT16, 1);
        ModbusDetail b = detail(DataType.UINT16, 1);
        ModbusStructure first = new ModbusStructure("s", "S", "", "10.0.0.2", 502, 1, new ArrayList<>(Arrays.asList(a, b)), false);
        ModbusStructure same = ModbusStructure.withDetails(first, new ArrayList<>(Arrays.asList(a, b)));
        ModbusStructure swapped = ModbusStructure.withDetails(first, new ArrayList<>(Arrays.asList(b, a)));
        // Same details in the same order give equal structures with equal hash codes; swapping the
        // two details breaks equality.
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, swapped);
    }

    @Test
    public void functionCodesAreFoundByTheirNumber() {
        for (FunctionCode code : FunctionCode.ALL) {
            // Each code's number must occur exactly once in ALL; the label names the offending
            // code on failure.
            long matches = FunctionCode.ALL.stream().filter(c -> c.code == code.code).count();
            assertEquals(code.label, 1, matches);
        }
        assertEquals(false, FunctionCode.WRITE_MULTIPLE_HOLDING.readOnly);
        assertEquals(true, FunctionCode.READ_COILS.readOnly);
    }
}
