package app.util;

import java.util.ArrayList;
import modbus.ModbusDetail;

/**
 * An EDS file (CANopen electronic data sheet) as read for the profile import: the product name and
 * one detail per object that has a name and a data type (n4.r_2.r reads it).
 */
public final class EdsFile {
    public final String name;
    public final ArrayList<ModbusDetail> parameters;

    public EdsFile(String name, ArrayList<ModbusDetail> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
