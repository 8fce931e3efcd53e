package nfc;

/**
 * What an NFC tag carries of a structure: port, unit id, name and IP, as JSON in one MIME record.
 */
public final class NfcPayload {
    public final int port;
    public final int unitId;
    public final String name;
    public final String ip;

    public NfcPayload(int port, int unitId, String name, String ip) {
        this.port = port;
        this.unitId = unitId;
        this.name = name;
        this.ip = ip;
    }
}
