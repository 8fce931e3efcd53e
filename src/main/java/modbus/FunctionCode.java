/*
 * Lists the Modbus function codes the codec handles. Each one pairs its protocol number with a
 * label and a read-only flag. ALL holds them as an unmodifiable list in declaration order.
 */
package modbus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Modbus-Funktionscodes, die der Codec liest oder schreibt. */
public enum FunctionCode {
    /**
     * Each label starts with the code as two uppercase hex digits, so 0x0F reads "0F Write
     * Multiple Coils".
     */
    READ_COILS(0x01, "01 Read Coils", true),
    READ_DISCRETE_INPUTS(0x02, "02 Read Discrete Inputs", true),
    READ_HOLDING_REGISTERS(0x03, "03 Read Holding Registers", true),
    READ_INPUT_REGISTERS(0x04, "04 Read Input Registers", true),
    WRITE_SINGLE_COIL(0x05, "05 Write Single Coil", false),
    WRITE_SINGLE_HOLDING(0x06, "06 Write Single Register", false),
    READ_EXCEPTION_STATUS(0x07, "07 Read Exception Status", true),
    DIAGNOSTICS(0x08, "08 Diagnostics", false),
    COMM_EVENT_COUNTER(0x0B, "0B Get Comm Event Counter", true),
    COMM_EVENT_LOG(0x0C, "0C Get Comm Event Log", true),
    WRITE_MULTIPLE_COILS(0x0F, "0F Write Multiple Coils", false),
    WRITE_MULTIPLE_HOLDING(0x10, "10 Write Multiple Registers", false),
    SERVER_ID(0x11, "11 Report Server ID", true),
    /**
     * readOnly is true for the ten codes that only fetch data. It is false for this combined
     * read/write code, for DIAGNOSTICS and for the four write codes.
     */
    READ_WRITE_MULTIPLE_REGISTERS(0x17, "17 Read/Write Multiple Registers", false),
    FIFO_QUEUE(0x18, "18 Read FIFO Queue", true),
    DEVICE_ID(0x2B, "2B Read Device Identification", true);

    /** Alle Codes in Deklarationsreihenfolge */
    public static final List<FunctionCode> ALL = Collections.unmodifiableList(Arrays.asList(values()));
    /** Die Codes als Enum-Einträge (ENTRIES) */
    public static final he.a ENTRIES = new he.a(values());

    public final int code;
    public final String label;
    /** true = der Code liest nur; ein Detail damit ist nicht beschreibbar */
    public final boolean readOnly;

    FunctionCode(int code, String label, boolean readOnly) {
        this.code = code;
        this.label = label;
        this.readOnly = readOnly;
    }
}
