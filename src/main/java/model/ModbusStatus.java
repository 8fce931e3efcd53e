package model;

/** A status shown by its label: ComposeContent case 14 draws it; no caller of the app builds that case. */
public class ModbusStatus {
    public String label;
}
