package app.device;

/** Ein Standort aus DeviceHelper.getLastLocation: Breite und Länge in Grad. */
public final class ModbusResult {
    public final double latitude;
    public final double longitude;

    public ModbusResult(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
