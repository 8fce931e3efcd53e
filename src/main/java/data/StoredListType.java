package data;

import com.google.gson.reflect.TypeToken;
import java.util.List;
import modbus.ModbusStructure;

/** The type of the stored structure list, as Gson reads and writes it. */
public final class StoredListType extends TypeToken<List<ModbusStructure>> {
}
