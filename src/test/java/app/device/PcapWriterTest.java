/*
 * Checks PcapWriter's capture of Modbus traffic. With enabledFlow on, each ModbusCodec.readDetail
 * call against a LoopbackSlave adds a TraceFrame to framesFlow and updates statsFlow, and
 * recordFrame adds frames directly. capture() issues four requests in a fixed order, and the tests
 * index the frames by that order. One test checks recorded fields, statistics, the 500-frame limit
 * and that nothing is recorded with capture off; the other writes encodeFrames output to a .pcap
 * file and reads it back with tshark. The flows are static, so captureOff resets them before and
 * after every test.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.modbus.codec.LoopbackSlave;
import app.modbus.codec.ModbusCodec;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DiagStats;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import modbus.TraceFrame;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: kotlinx probes android.os.Build, which the bare android-all jar cannot initialise.
@RunWith(RobolectricTestRunner.class)
public class PcapWriterTest {
    /**
     * One UINT16 holding value at the given address with scale 1; the id is "d" plus the address.
     */
    private static ModbusDetail detail(FunctionCode fc, int address) {
        return new ModbusDetail("d" + address, "Wert", "", DataType.UINT16, 1, "", 0, 1, address, fc, ByteOrder2.BIG_ENDIAN,
                1.0, 0.0, "", DisplayMode.AUTO, 0.0, 100.0, null, null, false);
    }

    /**
     * A frame with no response and only an error message; recordFrame counts it by that message,
     * which the statistics below show as one CRC error and one other error.
     */
    private static TraceFrame failed(String message) {
        return new TraceFrame(1L, "127.0.0.1", 502, 40000, 1, 1, new byte[]{3, 0, 0, 0, 1}, null, 0L, false, null, message);
    }

    /**
     * Unchecked cast of the flow's current value to the frame list.
     */
    @SuppressWarnings("unchecked")
    private static List<TraceFrame> frames() {
        return (List<TraceFrame>) PcapWriter.framesFlow.getValue();
    }

    /**
     * Runs both before and after each test, since enabledFlow and framesFlow are static and would
     * otherwise carry the switch and the frames into later tests.
     */
    @Before
    @After
    public void captureOff() {
        PcapWriter.enabledFlow.setValue(false);
        PcapWriter.framesFlow.setValue(Collections.emptyList());
    }

    /** Reads through the codec with capture on: a good read, an exception, a hang-up and a write. */
    private static int capture() throws Exception {
        PcapWriter.enabledFlow.setValue(true);
        // The slave is closed by try-with-resources when capture returns.
        try (LoopbackSlave slave = new LoopbackSlave(false)) {
            ModbusStructure s = new ModbusStructure("s", "S", "", "127.0.0.1", slave.port(), 1, new ArrayList<>(), false);
            // Address 10 is answered normally; the assertions show an exception reply (code 2) for
            // 999 and a timeout for 998.
            ModbusCodec.INSTANCE.readDetail(detail(FunctionCode.READ_HOLDING_REGISTERS, 10), s, null);
            ModbusCodec.INSTANCE.readDetail(detail(FunctionCode.READ_HOLDING_REGISTERS, 999), s, null);
            ModbusCodec.INSTANCE.readDetail(detail(FunctionCode.READ_HOLDING_REGISTERS, 998), s, null);
            // Function code 6 with value 7 at address 4, a write.
            ModbusCodec.INSTANCE.readDetail(detail(FunctionCode.WRITE_SINGLE_HOLDING, 4), s, Arrays.asList(7));
            // The port is read before the slave closes; the tshark test needs it to dissect the
            // capture.
            return slave.port();
        }
    }

    @Test
    public void captureRecordsEachFrameAndCountsTheOutcomes() throws Exception {
        capture();
        PcapWriter.recordFrame(failed("RTU CRC-Fehler"));
        PcapWriter.recordFrame(failed("Verbindung abgebrochen"));
        List<TraceFrame> frames = frames();
        // Four frames from capture plus the two added with recordFrame.
        assertEquals(6, frames.size());
        assertEquals(3, frames.get(0).getFunctionCode());
        assertEquals(Integer.valueOf(2), frames.get(1).exceptionCode);
        assertEquals("Timeout / Keine Antwort", frames.get(2).errorMessage);
        assertEquals(6, frames.get(3).getFunctionCode());
        DiagStats stats = (DiagStats) PcapWriter.statsFlow.getValue();
        // Traced: the good read and the write succeed (2), address 998 times out (1), the two
        // added frames give one CRC and one other error, and address 999 gives the exception (1),
        // six transactions in all.
        assertEquals(Arrays.asList(6, 2, 1, 1, 1, 1), Arrays.asList(stats.totalTransactions, stats.successCount,
                stats.timeoutCount, stats.crcErrorCount, stats.exceptionCount, stats.otherErrorCount));
        // Two latencies for six transactions, matching the two successes.
        assertEquals(2, stats.latencies.size());

        // only the last 500 frames are kept
        for (int i = 0; i < 500; i++) PcapWriter.recordFrame(failed("x"));
        // 6 + 500 = 506 frames were recorded, so the oldest six are dropped; frames is the earlier
        // list and still holds its sixth element.
        assertEquals(500, frames().size());
        assertFalse(frames().contains(frames.get(5)));

        // capture off: nothing is recorded
        PcapWriter.enabledFlow.setValue(false);
        // The list object itself is kept, so assertSame below shows the flow value was not even
        // replaced.
        List<TraceFrame> before = frames();
        PcapWriter.recordFrame(failed("x"));
        // A read against a port nothing listens on, which would have produced a failure frame with
        // capture on.
        ModbusCodec.INSTANCE.readDetail(detail(FunctionCode.READ_HOLDING_REGISTERS, 10),
                new ModbusStructure("s", "S", "", "127.0.0.1", LoopbackSlave.closedPort(), 1, new ArrayList<>(), false), null);
        assertSame(before, frames());
    }

    @Test
    public void encodedCaptureIsReadByTsharkAsModbusTcp() throws Exception {
        int port = capture();
        List<TraceFrame> frames = frames();
        // Deleted in finally, whether or not the assertions pass.
        File file = File.createTempFile("modbus_trace_", ".pcap");
        try {
            Files.write(file.toPath(), PcapWriter.encodeFrames(frames));
            // The slave does not use port 502, so -o mbtcp.tcp.port makes tshark dissect its port
            // as Modbus/TCP. -T fields prints the listed fields per packet, separated by commas.
            // The last field, _ws.expert, must be empty in each expected line, so tshark may flag
            // nothing.
            Process tshark = new ProcessBuilder("tshark", "-r", file.getPath(), "-o", "mbtcp.tcp.port:" + port,
                    "-T", "fields", "-E", "separator=,", "-e", "eth.type", "-e", "ip.dst", "-e", "tcp.dstport",
                    "-e", "mbtcp.trans_id", "-e", "mbtcp.unit_id", "-e", "modbus.func_code", "-e", "modbus.exception_code",
                    "-e", "_ws.expert").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            // All of stdout is read before waitFor, so tshark cannot block on a full pipe; stderr
            // is discarded for the same reason.
            String out = new String(tshark.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(0, tshark.waitFor());
            List<String> lines = Arrays.asList(out.trim().split("\n"));
            // The four requests carry consecutive transaction ids starting from the first frame's.
            int tx = frames.get(0).transactionId;
            // request and response of each frame (the exception reply with its code); the hang-up has no response
            assertEquals(Arrays.asList(
                    "0x0800,127.0.0.1," + port + "," + tx + ",1,3,,",
                    "0x0800,0.0.0.0," + frames.get(0).localPort + "," + tx + ",1,3,,",
                    "0x0800,127.0.0.1," + port + "," + (tx + 1) + ",1,3,,",
                    "0x0800,0.0.0.0," + frames.get(1).localPort + "," + (tx + 1) + ",1,3,2,",
                    "0x0800,127.0.0.1," + port + "," + (tx + 2) + ",1,3,,",
                    "0x0800,127.0.0.1," + port + "," + (tx + 3) + ",1,6,,",
                    "0x0800,0.0.0.0," + frames.get(3).localPort + "," + (tx + 3) + ",1,6,,"), lines);
        } finally {
            // Removes the temporary capture file on every path.
            file.delete();
        }
    }
}
