package modbus;

import io.github.galvotra.modbusplusplus.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Datentyp eines Modbus-Wertes; die JSON-Dateien speichern den Namen. */
public enum DataType {
    BOOLEAN(1, R.string.dtype_boolean),
    UINT8(1, R.string.dtype_uint8),
    INT16(1, R.string.dtype_int16),
    UINT16(1, R.string.dtype_uint16),
    INT32(2, R.string.dtype_int32),
    UINT32(2, R.string.dtype_uint32),
    INT64(4, R.string.dtype_int64),
    UINT64(4, R.string.dtype_uint64),
    FLOAT(2, R.string.dtype_float),
    DOUBLE(4, R.string.dtype_double),
    STRING(1, R.string.dtype_string),
    RAW(1, R.string.dtype_raw);

    /** Die Demo nennt UINT8, FLOAT und DOUBLE auch BYTE, FLOAT32 und FLOAT64. */
    public static final DataType BYTE = UINT8;
    public static final DataType FLOAT32 = FLOAT;
    public static final DataType FLOAT64 = DOUBLE;

    public static final List<DataType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Register pro Element */
    public final int sizeInRegisters;
    public final int registerCount;
    public final int labelRes;
    /** Ob der Editor eine Anzahl Werte anbietet: jeder Typ liest arraySize Werte (ModbusDetail.totalSize). */
    public final boolean hasQuantity = true;

    DataType(int sizeInRegisters, int labelRes) {
        this.sizeInRegisters = sizeInRegisters;
        this.registerCount = sizeInRegisters;
        this.labelRes = labelRes;
    }
}
