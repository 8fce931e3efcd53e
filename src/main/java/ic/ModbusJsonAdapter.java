package ic;

/**
 * The app's JSON serializer and deserializer: kind 0 is the one for ModbusDetail, any other kind
 * the one for ModbusStructure. Their bodies stand in app.modbus.json.DeviceConfigAdapter, which
 * reads kind to pick one.
 */
public final class ModbusJsonAdapter {
    public final int kind;

    public ModbusJsonAdapter(int kind) {
        this.kind = kind;
    }
}
