package modbus;

/** Anzeigewidget eines Details; AUTO wählt nach Datentyp. */
public enum DisplayMode {
    AUTO,
    VALUE,
    GAUGE,
    CHART,
    LED
}
