package app.modbus.codec;

import java.util.UUID;

/** Dienst-UUID des Bluetooth Serial Port Profile (SPP). */
public final class SppUuid {
    public static final UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private SppUuid() {
    }
}
