package androidx.glance.appwidget.protobuf;

/**
 * Stand-in: an R8 bucket of static helpers. i and p are the app's own Modbus RTU framing,
 * written here for real: i builds unit id + PDU + CRC16, p checks the CRC16 of a received frame
 * and returns its PDU.
 */
public class h1_2 {
    /** The app's RTU frame: unit id, PDU, then the Modbus CRC16 low byte first. */
    public static byte[] i(byte[] pdu, int unitId) {
        byte[] frame = new byte[pdu.length + 3];
        frame[0] = (byte) unitId;
        System.arraycopy(pdu, 0, frame, 1, pdu.length);
        int crc = crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) crc;
        frame[frame.length - 1] = (byte) (crc >> 8);
        return frame;
    }

    /** The app's RTU check: the PDU of raw (without unit id and CRC), or null if the CRC is wrong. */
    public static byte[] p(byte[] raw) {
        if (raw.length < 4) {
            return null;
        }
        int n = raw.length - 2;
        int crc = crc16(raw, n);
        if ((raw[n] & 0xFF) != (crc & 0xFF) || (raw[n + 1] & 0xFF) != (crc >> 8)) {
            return null;
        }
        return java.util.Arrays.copyOfRange(raw, 1, n);
    }

    /** Modbus CRC16: start 0xFFFF, reflected polynomial 0xA001. */
    private static int crc16(byte[] data, int length) {
        int crc = 0xFFFF;
        for (int k = 0; k < length; k++) {
            crc ^= data[k] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 w() {
        return ICON_W;
    }

    private static final i1.e_2 ICON_W = new i1.d_2("androidx.glance.appwidget.protobuf.h1_2.w", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 s() {
        return ICON_S;
    }

    private static final i1.e_2 ICON_S = new i1.d_2("androidx.glance.appwidget.protobuf.h1_2.s", false).b();

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 y() {
        return ICON_Y;
    }

    private static final i1.e_2 ICON_Y = new i1.d_2("androidx.glance.appwidget.protobuf.h1_2.y", false).b();

    /** A kept icon (built once by the code that draws it). */
    public static i1.e_2 e;

    /** Kept icons of the slave tabs (Filled.Dns c_3, ToggleOn i, ShowChart h; built once by the code that draws them). */
    public static app.vector.ImageVector c_3;
    public static app.vector.ImageVector i;
    public static app.vector.ImageVector h;
}
