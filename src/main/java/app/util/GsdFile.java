package app.util;

import java.util.ArrayList;
import modbus.ModbusDetail;

/**
 * A PROFIBUS GSD file as read for the profile import: the vendor, the model name and one detail
 * per module (n4.x_2.x reads it).
 */
public final class GsdFile {
    public final String name;
    public final String model;
    public final ArrayList<ModbusDetail> modules;

    public GsdFile(String name, String model, ArrayList<ModbusDetail> modules) {
        this.name = name;
        this.model = model;
        this.modules = modules;
    }
}
