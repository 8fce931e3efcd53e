/*
 * Single-argument function whose behavior is picked by switchingField. It makes random numbers,
 * formats integers as decimal or hex, reads SQLite statements, extracts ids from modbus objects,
 * or tests for null. Each case casts its input, so a wrong input type throws ClassCastException.
 */
package app.ui;

import java.util.Arrays;

import modbus.ModbusDetail;
import modbus.ModbusStructure;

public final class ValueFormatter implements oe.c_2 {

    public final int switchingField;

    public ValueFormatter(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.switchingField) {
            case 8:
                pe.i_2.f(obj, "it");
                se.d_2.i.getClass();
                // Random value in the range 65536..2147483647
                return Integer.valueOf(se.d_2.j.a().nextInt(2147418112) + 65536);
            case 6:
                return String.valueOf(((Integer) obj).intValue());
            case 7:
                // Cases 4, 5 and 7 give the same output: uppercase hex padded to at least four
                // digits, so 255 gives "0x00FF" and 70000 gives "0x11170".
                int port = ((Integer) obj).intValue();
                Object[] objArr = {Integer.valueOf(port)};
                return String.format("0x%04X", Arrays.copyOf(objArr, 1));
            case 5:
                int value = ((Integer) obj).intValue();
                Object[] args = {Integer.valueOf(value)};
                return String.format("0x%04X", Arrays.copyOf(args, 1));
            case 4:
                Integer registerNum = (Integer) obj;
                return (String) String.format("0x%04X", Arrays.copyOf(new Object[]{registerNum}, 1));
            case 3:
                androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) obj;
                pe.i_2.f(statement, "statement");
                ce.j allocIds = new ce.j();
                // Collects column 0 of every remaining row, narrowing each long to an int.
                while (statement.step()) {
                    allocIds.add((int) statement.getLong(0));
                }
                return re.a.f(allocIds);
            case 2:
                androidx.sqlite.SQLiteStatement stepStatement = (androidx.sqlite.SQLiteStatement) obj;
                pe.i_2.f(stepStatement, "it");
                // Advances by one row only and returns whether a row was available.
                return stepStatement.step();
            case 0:
                ModbusDetail detail = (ModbusDetail) obj;
                pe.i_2.f(detail, "it");
                return detail.id;
            case 1:
                ModbusStructure structure = (ModbusStructure) obj;
                pe.i_2.f(structure, "it");
                return structure.id;
            default:
                // Any other switchingField value returns true exactly when the input is null.
                return obj == null;
        }
    }
}
