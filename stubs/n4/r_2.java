package n4;

import app.util.EdsFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import modbus.DataType;
import modbus.FunctionCode;
import modbus.ModbusDetail;

/**
 * Not a library stand-in: the app's own EDS reader under its R8 bucket name (member r), used by
 * the profile import (app.ui.FileImportAction kind 0). An EDS file (CiA 306) is an INI file; the
 * product name comes from [DeviceInfo] ProductName, and every object section ([2000],
 * [2000sub1]) with a ParameterName and a DataType becomes one detail, in the order found, at a
 * running register address: read-only objects (ro, const) as input registers, the others as
 * holding registers.
 */
public class r_2 {
    public static EdsFile r(String text) {
        Map<String, Map<String, String>> sections = new LinkedHashMap<>();
        Map<String, String> keys = null;
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith(";")) {
                continue;
            }
            int equals = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                keys = new HashMap<>();
                sections.put(line.substring(1, line.length() - 1).trim().toLowerCase(Locale.ROOT), keys);
            } else if (keys != null && equals > 0) {
                keys.put(line.substring(0, equals).trim().toLowerCase(Locale.ROOT), line.substring(equals + 1).trim());
            }
        }
        Map<String, String> deviceInfo = sections.get("deviceinfo");
        String name = deviceInfo != null && deviceInfo.get("productname") != null ? deviceInfo.get("productname") : "";
        ArrayList<ModbusDetail> parameters = new ArrayList<>();
        int address = 0;
        for (Map.Entry<String, Map<String, String>> section : sections.entrySet()) {
            Map<String, String> object = section.getValue();
            String parameterName = object.get("parametername");
            String type = object.get("datatype");
            if (!section.getKey().matches("[0-9a-f]{4}(sub[0-9a-f]+)?") || parameterName == null
                    || type == null || type.isEmpty()) {
                continue;
            }
            DataType dataType = dataType(Integer.decode(type));
            String access = object.containsKey("accesstype") ? object.get("accesstype").toLowerCase(Locale.ROOT) : "rw";
            FunctionCode functionCode = access.equals("ro") || access.equals("const")
                    ? FunctionCode.READ_INPUT_REGISTERS : FunctionCode.READ_HOLDING_REGISTERS;
            // A VISIBLE_STRING takes as many registers as its default text needs (two characters
            // each), every other type one value.
            String defaultValue = object.containsKey("defaultvalue") ? object.get("defaultvalue") : "";
            int count = dataType == DataType.STRING ? Math.max(1, (defaultValue.length() + 1) / 2) : 1;
            ModbusDetail detail = new ModbusDetail("", parameterName, section.getKey(), dataType, count, address, functionCode, 1);
            parameters.add(detail);
            address += detail.totalSize();
        }
        return new EdsFile(name, parameters);
    }

    /** The app's data type of a CANopen data type index (unknown ones as RAW). */
    private static DataType dataType(int canOpenType) {
        switch (canOpenType) {
            case 0x01: return DataType.BOOLEAN;
            case 0x02: // INTEGER8
            case 0x03: return DataType.INT16;
            case 0x04: return DataType.INT32;
            case 0x05: return DataType.UINT8;
            case 0x06: return DataType.UINT16;
            case 0x07: return DataType.UINT32;
            case 0x08: return DataType.FLOAT;
            case 0x09: return DataType.STRING;
            case 0x11: return DataType.DOUBLE;
            case 0x15: return DataType.INT64;
            case 0x1B: return DataType.UINT64;
            default: return DataType.RAW;
        }
    }
}
