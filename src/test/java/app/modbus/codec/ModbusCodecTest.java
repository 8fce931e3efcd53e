/*
 * Exercises ModbusCodec against a LoopbackSlave over TCP, with MBAP framing and as RTU frames, and
 * on its own for parsing and formatting. Each network test points a structure at the slave's port,
 * calls readAll or readDetail, and checks the formatted values and the raw request PDUs the slave
 * recorded. The slave answers register a with 3 * a and marks odd coils as on, so every expected
 * number follows from the request. The other tests feed handmade response bytes and value lists
 * through the data type, byte order, scale and exception text paths.
 */
package app.modbus.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.glance.appwidget.protobuf.h1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import errors.ModbusErrors;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: kotlinx probes android.os.Build, which the bare android-all jar cannot initialise.
@RunWith(RobolectricTestRunner.class)
public class ModbusCodecTest {
    /**
     * The codec is a Kotlin object, reached through INSTANCE.
     */
    private static final ModbusCodec codec = ModbusCodec.INSTANCE;

    /**
     * Builds a detail with unit 1 and the name "Wert " plus the id. Its ip and port give the
     * detail its own target, which readAll prefers over the structure's.
     */
    static ModbusDetail detail(String id, FunctionCode fc, int address, DataType type, int size, ByteOrder2 order,
                               double scale, double offset, String unit, String ip, int port) {
        return new ModbusDetail(id, "Wert " + id, "", type, size, ip, port, 1, address, fc, order, scale, offset, unit,
                DisplayMode.AUTO, 0.0, 100.0, null, null, false);
    }

    static ModbusDetail detail(String id, FunctionCode fc, int address, DataType type, int size) {
        // An empty host and port 0 leave the target to the structure, as the parent detail in
        // readAll shows.
        return detail(id, fc, address, type, size, ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "", "", 0);
    }

    static ModbusStructure structure(int port, boolean rtu, ModbusDetail... details) {
        return new ModbusStructure("s1", "Anlage", "", "127.0.0.1", port, 1, new ArrayList<>(Arrays.asList(details)), rtu);
    }

    private static List<String> values(Object result) {
        // The cast throws ClassCastException, and so fails the test, when the codec returned an
        // ErrorResult.
        return ((SuccessResult) result).values;
    }

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        // Narrowing each int lets tests write bytes such as 0xFF as plain numbers.
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    @Test
    public void readAllReadsEveryReadCodeKeyedByDetailId() throws Exception {
        try (LoopbackSlave slave = new LoopbackSlave(false)) {
            int p = slave.port();
            // The structure points at a closed port: each detail's own host and port win, port 0 defers.
            ModbusStructure s = structure(LoopbackSlave.closedPort(), false,
                    detail("c", FunctionCode.READ_COILS, 0, DataType.BOOLEAN, 3, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("di", FunctionCode.READ_DISCRETE_INPUTS, 1, DataType.BOOLEAN, 2, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("hr", FunctionCode.READ_HOLDING_REGISTERS, 10, DataType.UINT16, 2, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("ir", FunctionCode.READ_INPUT_REGISTERS, 4, DataType.INT16, 1, ByteOrder2.BIG_ENDIAN, 0.5, 1, "V", "127.0.0.1", p),
                    detail("es", FunctionCode.READ_EXCEPTION_STATUS, 0, DataType.RAW, 1, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("ec", FunctionCode.COMM_EVENT_COUNTER, 0, DataType.RAW, 1, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("el", FunctionCode.COMM_EVENT_LOG, 0, DataType.RAW, 1, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("id", FunctionCode.SERVER_ID, 0, DataType.RAW, 1, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("ff", FunctionCode.FIFO_QUEUE, 7, DataType.RAW, 1, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("dv", FunctionCode.DEVICE_ID, 7, DataType.RAW, 1, ByteOrder2.BIG_ENDIAN, 1, 0, "", "127.0.0.1", p),
                    detail("parent", FunctionCode.READ_HOLDING_REGISTERS, 0, DataType.UINT16, 1));
            // readAll returns a LinkedHashMap, so the key order below shows the details come back
            // in the order given.
            LinkedHashMap<String, Object> r = LoopbackSlave.run((scope, c) -> codec.readAll(s, c));

            assertEquals(Arrays.asList("c", "di", "hr", "ir", "es", "ec", "el", "id", "ff", "dv", "parent"), new ArrayList<>(r.keySet()));
            // Coils from address 0: address 0 is even, 1 is odd and 2 is even.
            assertEquals(Arrays.asList("FALSE", "TRUE", "FALSE"), values(r.get("c")));
            assertEquals(Arrays.asList(0, 1, 0), ((SuccessResult) r.get("c")).raw);
            assertEquals(Arrays.asList("TRUE", "FALSE"), values(r.get("di")));
            // Registers 10 and 11 hold 30 and 33.
            assertEquals(Arrays.asList("30", "33"), values(r.get("hr")));
            // Input register 4 holds 12, and 12 * 0.5 + 1 = 7, followed by the unit.
            assertEquals(Arrays.asList("7 V"), values(r.get("ir")));
            // The fixed reply 0x5A is shown in hex and then as its bits, high bit first.
            assertEquals(Arrays.asList("0x5A  Bits 7..0: 01011010"), values(r.get("es")));
            // The remaining diagnostic codes get fixed replies from the slave, each checked here
            // as the text the codec makes of it.
            assertEquals(Arrays.asList("Status: Bereit  Ereignisse: 3"), values(r.get("ec")));
            assertEquals(Arrays.asList("Status: 0x0000  Ereignisse: 3  Nachrichten: 5\nEreignis-Bytes: 2040"), values(r.get("el")));
            assertEquals(Arrays.asList("ID: 4142 (AB)  Run: Aktiv"), values(r.get("id")));
            assertEquals(Arrays.asList("FIFO-Anzahl: 2  Werte: 7, 8"), values(r.get("ff")));
            assertEquals(Arrays.asList("VendorName: ACM"), values(r.get("dv")));
            // parent has no host or port of its own, so it goes to the structure's closed port and
            // the connection is refused.
            assertTrue(((ErrorResult) r.get("parent")).message.contains("refused"));

            // The first request is the coil read: FC 01, address 0, quantity 3.
            assertArrayEquals(bytes(0x01, 0, 0, 0, 3), slave.requests.get(0));
            // Request index 8 is the ninth, the FIFO read, whose PDU holds just the pointer
            // address 7.
            assertArrayEquals(bytes(0x18, 0, 7), slave.requests.get(8));
            // the device id read code is the address, clamped to 1..4
            assertArrayEquals(bytes(0x2B, 0x0E, 4, 0), slave.requests.get(9));
        }
    }

    @Test
    public void readDetailWithValuesWritesEveryWriteCode() throws Exception {
        try (LoopbackSlave slave = new LoopbackSlave(false)) {
            ModbusStructure s = structure(slave.port(), false);
            ModbusDetail rw = detail("rw", FunctionCode.READ_WRITE_MULTIPLE_REGISTERS, 5, DataType.UINT16, 2);
            // Each case holds the detail, the values to write, the PDU the slave must receive and
            // the expected texts. Coil value 1 goes out as 0xFF00, and coils 1, 0, 1 pack into the
            // byte 5. The read/write case reads 2 registers at 5 while writing 7 to register 5, so
            // it gets back 15 and 18.
            Object[][] cases = {
                    {detail("c", FunctionCode.WRITE_SINGLE_COIL, 3, DataType.BOOLEAN, 1), Arrays.asList(1), bytes(0x05, 0, 3, 0xFF, 0), Arrays.asList("1")},
                    {detail("h", FunctionCode.WRITE_SINGLE_HOLDING, 4, DataType.UINT16, 1), Arrays.asList(0x1234), bytes(0x06, 0, 4, 0x12, 0x34), Arrays.asList("4660")},
                    {detail("cs", FunctionCode.WRITE_MULTIPLE_COILS, 0, DataType.BOOLEAN, 3), Arrays.asList(1, 0, 1), bytes(0x0F, 0, 0, 0, 3, 1, 5), Arrays.asList("1", "0", "1")},
                    {detail("hs", FunctionCode.WRITE_MULTIPLE_HOLDING, 2, DataType.UINT16, 2), Arrays.asList(1, 2), bytes(0x10, 0, 2, 0, 2, 4, 0, 1, 0, 2), Arrays.asList("1", "2")},
                    {detail("dg", FunctionCode.DIAGNOSTICS, 0, DataType.UINT16, 1), Arrays.asList(0x1234), bytes(0x08, 0, 0, 0x12, 0x34),
                            Arrays.asList("SubFC: 0x0000 (Echo)  Antwort: 0x1234 (4660)")},
                    {rw, Arrays.asList(7), bytes(0x17, 0, 5, 0, 2, 0, 5, 0, 1, 2, 0, 7), Arrays.asList("15", "18")},
            };
            for (Object[] c : cases) {
                Object result = codec.readDetail((ModbusDetail) c[0], s, (List<?>) c[1]);
                assertEquals(c[3], values(result));
                // The last recorded request is the one this case just sent.
                assertArrayEquals((byte[]) c[2], slave.requests.get(slave.requests.size() - 1));
            }
            // For diagnostics the raw values are the subfunction 0 and the echoed data word.
            assertEquals(Arrays.asList(0, 0x1234), ((SuccessResult) codec.readDetail((ModbusDetail) cases[4][0], s, Arrays.asList(0x1234))).raw);
            // Passing values with a read code gives an ErrorResult whose text names FC 03.
            assertEquals("FC 03 Read Holding Registers ist keine Schreibfunktion",
                    ((ErrorResult) codec.readDetail(detail("r", FunctionCode.READ_HOLDING_REGISTERS, 0, DataType.UINT16, 1), s, Arrays.asList(1))).message);
        }
    }

    @Test
    public void rtuOverTcpReadsAndWritesWithCrc() throws Exception {
        // the textbook frame: unit 1, FC 03, address 0, 10 registers, CRC C5 CD
        assertArrayEquals(bytes(1, 3, 0, 0, 0, 0x0A, 0xC5, 0xCD), h1_2.i(bytes(3, 0, 0, 0, 0x0A), 1));
        assertArrayEquals(bytes(3, 0, 0, 0, 0x0A), h1_2.p(bytes(1, 3, 0, 0, 0, 0x0A, 0xC5, 0xCD)));
        assertNull(h1_2.p(bytes(1, 3, 0, 0, 0, 0x0A, 0xC5, 0xCE)));

        // From here the slave expects RTU frames, and the structure's rtu flag is set to match.
        try (LoopbackSlave slave = new LoopbackSlave(true)) {
            ModbusStructure s = structure(slave.port(), true);
            assertEquals(Arrays.asList("FALSE", "TRUE"), values(codec.readDetail(detail("c", FunctionCode.READ_COILS, 0, DataType.BOOLEAN, 2), s, null)));
            // Discrete input 3 is odd, so it reads TRUE.
            assertEquals(Arrays.asList("TRUE"), values(codec.readDetail(detail("d", FunctionCode.READ_DISCRETE_INPUTS, 3, DataType.BOOLEAN, 1), s, null)));
            // Holding registers 2 and 3 hold 6 and 9.
            assertEquals(Arrays.asList("6", "9"), values(codec.readDetail(detail("h", FunctionCode.READ_HOLDING_REGISTERS, 2, DataType.UINT16, 2), s, null)));
            // A UINT32 of size 1 takes two registers, 3 and 6 at addresses 1 and 2, so the value
            // is 3 * 65536 + 6 = 196614.
            assertEquals(Arrays.asList("196614"), values(codec.readDetail(detail("i", FunctionCode.READ_INPUT_REGISTERS, 1, DataType.UINT32, 1), s, null)));
            // The fourth request shows quantity 2 for that single UINT32.
            assertArrayEquals(bytes(4, 0, 1, 0, 2), slave.requests.get(3));

            // The slave echoes single writes, so the written values come back as the texts.
            assertEquals(Arrays.asList("1"), values(codec.readDetail(detail("wc", FunctionCode.WRITE_SINGLE_COIL, 1, DataType.BOOLEAN, 1), s, Arrays.asList(1))));
            assertEquals(Arrays.asList("42"), values(codec.readDetail(detail("wh", FunctionCode.WRITE_SINGLE_HOLDING, 1, DataType.UINT16, 1), s, Arrays.asList(42))));
            assertEquals(Arrays.asList("0", "1"), values(codec.readDetail(detail("wcs", FunctionCode.WRITE_MULTIPLE_COILS, 1, DataType.BOOLEAN, 2), s, Arrays.asList(0, 1))));
            assertEquals(Arrays.asList("5"), values(codec.readDetail(detail("whs", FunctionCode.WRITE_MULTIPLE_HOLDING, 1, DataType.UINT16, 1), s, Arrays.asList(5))));
            // The eighth request is the multiple holding write: address 1, quantity 1, byte count
            // 2 and value 5.
            assertArrayEquals(bytes(0x10, 0, 1, 0, 1, 2, 0, 5), slave.requests.get(7));

            // Address 999 makes the slave send exception 2, for a read and for a write alike.
            assertEquals(ModbusErrors.INSTANCE.describe(2),
                    ((ErrorResult) codec.readDetail(detail("x", FunctionCode.READ_HOLDING_REGISTERS, 999, DataType.UINT16, 1), s, null)).message);
            assertEquals(ModbusErrors.INSTANCE.describe(2),
                    ((ErrorResult) codec.readDetail(detail("x", FunctionCode.WRITE_SINGLE_HOLDING, 999, DataType.UINT16, 1), s, Arrays.asList(1))).message);
            assertEquals("FC 07 Read Exception Status nicht für RTU-TCP unterstützt",
                    ((ErrorResult) codec.readDetail(detail("e", FunctionCode.READ_EXCEPTION_STATUS, 0, DataType.RAW, 1), s, null)).message);
            // From here each reply has its last byte altered, and both a read and a write must
            // report the CRC text; the flag stays set until the slave closes.
            slave.corruptCrc = true;
            assertEquals("RTU CRC-Fehler", ((ErrorResult) codec.readDetail(detail("h", FunctionCode.READ_HOLDING_REGISTERS, 2, DataType.UINT16, 1), s, null)).message);
            assertEquals("RTU CRC-Fehler", ((ErrorResult) codec.readDetail(detail("wh", FunctionCode.WRITE_SINGLE_HOLDING, 1, DataType.UINT16, 1), s, Arrays.asList(1))).message);
        }
    }

    /**
     * Wraps data in an FC 03 response PDU whose byte count is the data length, and returns the
     * parsed values joined with |.
     */
    private static String parse(DataType type, ByteOrder2 order, int size, double scale, double offset, String unit, int... data) {
        byte[] pdu = new byte[2 + data.length];
        pdu[0] = 3;
        pdu[1] = (byte) data.length;
        for (int i = 0; i < data.length; i++) pdu[2 + i] = (byte) data[i];
        ModbusDetail d = detail("t", FunctionCode.READ_HOLDING_REGISTERS, 0, type, size, order, scale, offset, unit, "", 0);
        try {
            return String.join("|", values(codec.parseResponse(pdu, d)));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static ArrayList<Number> regs(Integer... r) {
        return new ArrayList<>(Arrays.asList(r));
    }

    @Test
    public void dataTypesByteOrdersScaleOffsetAndUnit() {
        // The default locale becomes German and is restored in finally. The expected texts still
        // use a decimal point, so the formatting must not follow the default locale.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            ByteOrder2 be = ByteOrder2.BIG_ENDIAN;
            // The two registers are 0x0000 and 0x0005: zero reads FALSE and nonzero reads TRUE.
            assertEquals("FALSE|TRUE", parse(DataType.BOOLEAN, be, 2, 1, 0, "", 0, 0, 0, 5));
            // From the register 0x1234 the parser keeps the low byte 0x34 = 52.
            assertEquals("52", parse(DataType.UINT8, be, 1, 1, 0, "", 0x12, 0x34));
            assertEquals("-1", parse(DataType.INT16, be, 1, 1, 0, "", 0xFF, 0xFF));
            // 0x04D2 = 1234, and 1234 * 0.1 - 3 = 120.4, followed by the unit.
            assertEquals("120.4 °C", parse(DataType.UINT16, be, 1, 0.1, -3, "°C", 0x04, 0xD2));
            // Size 2 gives two values: 0xFFFFFFFE = -2 and 0x00000001 = 1.
            assertEquals("-2|1", parse(DataType.INT32, be, 2, 1, 0, "", 0xFF, 0xFF, 0xFF, 0xFE, 0, 0, 0, 1));
            // BIG_END_SWAP swaps the two words, so 0x0001, 0x0000 becomes 0x00000001.
            assertEquals("1", parse(DataType.INT32, ByteOrder2.BIG_END_SWAP, 1, 1, 0, "", 0, 1, 0, 0));
            // LITTLE_ENDIAN reverses all four bytes, giving 0xFFFFFFFE.
            assertEquals("4294967294", parse(DataType.UINT32, ByteOrder2.LITTLE_ENDIAN, 1, 1, 0, "", 0xFE, 0xFF, 0xFF, 0xFF));
            // LITTLE_BE_SWAP swaps the bytes in each pair: C0 3F 00 00 becomes 0x3FC00000, the
            // float 1.5.
            assertEquals("1.5", parse(DataType.FLOAT, ByteOrder2.LITTLE_BE_SWAP, 1, 1, 0, "", 0xC0, 0x3F, 0, 0));
            // 0x3FB999999999999A is the double nearest 0.1.
            assertEquals("0.1", parse(DataType.DOUBLE, be, 1, 1, 0, "", 0x3F, 0xB9, 0x99, 0x99, 0x99, 0x99, 0x99, 0x9A));
            // All ones up to the last byte 0xFB is -5 in two's complement.
            assertEquals("-5", parse(DataType.INT64, be, 1, 1, 0, "", 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFB));
            // 2^64 - 1 comes out as 18446744073709552000, the nearest double, not the exact
            // 18446744073709551615.
            assertEquals("18446744073709552000", parse(DataType.UINT64, be, 1, 1, 0, "", 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF));
            // The trailing zero byte is dropped from the text.
            assertEquals("ABC", parse(DataType.STRING, be, 2, 1, 0, "", 'A', 'B', 'C', 0));
            // RAW shows each register in hex and in decimal.
            assertEquals("0x00FF (255)", parse(DataType.RAW, be, 1, 1, 0, "", 0, 0xFF));
            // 25 * 0.5 + 0 = 12.5, followed by the unit.
            assertEquals("12.5 bar", codec.formatValue(25, 0.5, 0, "bar"));

            byte[] b = bytes(1, 2, 3, 4, 5, 6, 7, 8);
            // For big endian the same array comes back, not a copy.
            assertSame(b, codec.reorderBytes(b, ByteOrder2.BIG_ENDIAN));
            // From 1..8, LITTLE_ENDIAN reverses the whole array, BIG_END_SWAP swaps the words
            // inside each four bytes, and LITTLE_BE_SWAP swaps the bytes inside each pair.
            assertArrayEquals(bytes(8, 7, 6, 5, 4, 3, 2, 1), codec.reorderBytes(b, ByteOrder2.LITTLE_ENDIAN));
            assertArrayEquals(bytes(3, 4, 1, 2, 7, 8, 5, 6), codec.reorderBytes(b, ByteOrder2.BIG_END_SWAP));
            assertArrayEquals(bytes(2, 1, 4, 3, 6, 5, 8, 7), codec.reorderBytes(b, ByteOrder2.LITTLE_BE_SWAP));

            // what the panel writes (parseValues) reads back as the same text (formatValues)
            String[][] roundTrips = {{"INT16", "-1"}, {"UINT16", "65535"}, {"INT32", "-70000"}, {"UINT32", "4294967295"},
                    {"INT64", "-2"}, {"UINT64", "5"}, {"FLOAT", "2.5"}, {"DOUBLE", "-0.25"}, {"STRING", "ABC"}};
            // Each text turned into registers by parseValues must format back to itself.
            for (String[] t : roundTrips) {
                DataType type = DataType.valueOf(t[0]);
                assertEquals(t[0], t[1], codec.formatValues(new ArrayList<>(codec.parseValues(t[1], type)), type));
            }
            // Words such as ja and aus are accepted as boolean input.
            assertEquals(Arrays.asList(1), codec.parseValues("ja", DataType.BOOLEAN));
            assertEquals(Arrays.asList(0), codec.parseValues("aus", DataType.BOOLEAN));
            // Two characters go into each register, high byte first, and the odd C is padded with
            // a zero byte to give 0x4300.
            assertEquals(Arrays.asList(0x4142, 0x4300), codec.parseValues("ABC", DataType.STRING));
            // A nonzero register such as 3 formats as TRUE.
            assertEquals("TRUE", codec.formatValues(regs(3), DataType.BOOLEAN));
            // Unlike the response parser above, formatValues takes the high byte: 0x12 = 18.
            assertEquals("18", codec.formatValues(regs(0x1234), DataType.UINT8));
            assertEquals("0x1234  0x0001", codec.formatValues(regs(0x1234, 1), DataType.RAW));
            // A single register is too short for an INT32, so the text is ?.
            assertEquals("?", codec.formatValues(regs(1), DataType.INT32));
            // No registers give an empty text.
            assertEquals("", codec.formatValues(regs(), DataType.INT16));
            // parseWriteValues pads the string to the detail's size of 3 registers.
            assertEquals(Arrays.asList(0x4142, 0, 0),
                    codec.parseWriteValues("AB", detail("s", FunctionCode.WRITE_MULTIPLE_HOLDING, 0, DataType.STRING, 3)));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void exceptionRepliesBecomeTheirText() throws Exception {
        // describe gives fixed texts for a known code, for an unknown code and for -1.
        assertEquals("Modbus-Exception 0x02: Ungültige Datenadresse", ModbusErrors.INSTANCE.describe(2));
        assertEquals("Modbus-Exception 0x7F: Unbekannte Exception", ModbusErrors.INSTANCE.describe(0x7F));
        assertEquals("Modbus-Exception ohne Code", ModbusErrors.INSTANCE.describe(-1));
        try (LoopbackSlave slave = new LoopbackSlave(false)) {
            ModbusStructure s = structure(slave.port(), false);
            // Over MBAP the exception 2 from address 999 is likewise reported for a read and a
            // write.
            assertEquals("Modbus-Exception 0x02: Ungültige Datenadresse",
                    ((ErrorResult) codec.readDetail(detail("x", FunctionCode.READ_INPUT_REGISTERS, 999, DataType.UINT16, 1), s, null)).message);
            assertEquals("Modbus-Exception 0x02: Ungültige Datenadresse",
                    ((ErrorResult) codec.readDetail(detail("x", FunctionCode.WRITE_MULTIPLE_HOLDING, 999, DataType.UINT16, 1), s, Arrays.asList(1))).message);
        }
    }

    @Test
    public void timeoutAndHangUpAreReportedAsErrors() throws Exception {
        try (LoopbackSlave slave = new LoopbackSlave(false)) {
            ModbusStructure s = structure(slave.port(), false);
            long t0 = System.currentTimeMillis();
            // Address 997 gets no reply, so the read waits out the codec's timeout, and at least
            // 2900 ms must pass.
            ErrorResult silent = (ErrorResult) codec.readDetail(detail("x", FunctionCode.READ_HOLDING_REGISTERS, 997, DataType.UINT16, 1), s, null);
            assertTrue(silent.message, silent.message.contains("timed out"));
            assertTrue(System.currentTimeMillis() - t0 >= 2900);
            // Address 998 makes the slave close the connection, which is reported as no answer
            // from the device.
            assertEquals("Keine Antwort vom Gerät",
                    ((ErrorResult) codec.readDetail(detail("x", FunctionCode.READ_HOLDING_REGISTERS, 998, DataType.UINT16, 1), s, null)).message);
        }
    }
}
