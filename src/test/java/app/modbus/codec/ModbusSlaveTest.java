package app.modbus.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import modbus.ByteOrder2;
import modbus.DataType;
import modbus.DisplayMode;
import modbus.FunctionCode;
import modbus.ModbusDetail;
import modbus.ModbusStructure;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The built-in slave on a loopback port, asked by the codec's own master functions. */
@RunWith(RobolectricTestRunner.class)
public class ModbusSlaveTest {
    /**
     * Filled by the slave's log callback from its IO threads while the test thread reads it, hence
     * a copy-on-write list.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();
    /**
     * One entry per write callback, formatted "address:values", e.g. "20:[42]" for a
     * single-register write of 42 at address 20.
     */
    private final List<String> writes = new CopyOnWriteArrayList<>();
    /**
     * The slave runs in this scope; cancelling it in stop ends whatever work the slave left
     * running.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private final ModbusCodec codec = ModbusCodec.INSTANCE;
    private ModbusSlave slave;
    private ModbusStructure structure;

    @Before
    public void start() throws Exception {
        // Own unit id 1: requests to unit 1 or 0 are answered, and unit 7 is logged as ignored.
        slave = new ModbusSlave(LoopbackSlave.closedPort(), 1, log::add, (address, values) -> writes.add(address + ":" + values));
        slave.start(scope);
        // Polls up to 200 times at 10 ms, about two seconds; the failure message carries the log
        // so a start error shows up.
        for (int i = 0; !slave.isRunning; i++) {
            if (i == 200) throw new AssertionError("slave did not start: " + log);
            Thread.sleep(10);
        }
        // Unit id 1 and no details; the port is only known once the slave is running.
        structure = new ModbusStructure("s", "Slave", "", "127.0.0.1", slave.port, 1, Collections.emptyList(), false);
    }

    @After
    public void stop() {
        slave.stop();
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Builds a big-endian detail with every other field fixed, so the tests vary only the
     * function, address, type, count and unit.
     */
    private static ModbusDetail detail(FunctionCode fc, int address, DataType type, int count, int unitId) {
        return new ModbusDetail("d", "D", "", type, count, "", 0, unitId, address, fc, ByteOrder2.BIG_ENDIAN, 1.0, 0.0, "",
                DisplayMode.AUTO, 0.0, 100.0, null, null, false);
    }

    private Object read(FunctionCode fc, int address, DataType type, int count, int unitId) {
        // A null value list makes this a plain read; the write calls pass their values in its
        // place.
        return codec.readDetail(detail(fc, address, type, count, unitId), structure, null);
    }

    private List<String> values(Object result) {
        // An ErrorResult becomes an assertion failure with the codec's message, so a failing read
        // names its cause.
        if (result instanceof ErrorResult) throw new AssertionError(((ErrorResult) result).message);
        return ((SuccessResult) result).values;
    }

    private String error(Object result) {
        // Casts without a check, so a SuccessResult here fails the test with a ClassCastException.
        return ((ErrorResult) result).message;
    }

    @Test
    public void readsAndWritesEveryTable() {
        slave.coils[3] = 1;
        slave.discreteInputs[4] = 1;
        slave.holdingRegisters[10] = 1234;
        slave.inputRegisters[5] = 77;
        // Three coils from address 2 cover addresses 2, 3 and 4, and only coils[3] is set: FALSE,
        // TRUE, FALSE. This shows the address indexes the array directly.
        assertEquals(Arrays.asList("FALSE", "TRUE", "FALSE"), values(read(FunctionCode.READ_COILS, 2, DataType.BOOLEAN, 3, 1)));
        assertEquals(Arrays.asList("TRUE"), values(read(FunctionCode.READ_DISCRETE_INPUTS, 4, DataType.BOOLEAN, 1, 1)));
        assertEquals(Arrays.asList("1234"), values(read(FunctionCode.READ_HOLDING_REGISTERS, 10, DataType.UINT16, 1, 1)));
        assertEquals(Arrays.asList("77"), values(read(FunctionCode.READ_INPUT_REGISTERS, 5, DataType.UINT16, 1, 1)));

        // The results are passed through values only so that an ErrorResult fails the test.
        values(codec.readDetail(detail(FunctionCode.WRITE_SINGLE_COIL, 7, DataType.BOOLEAN, 1, 1), structure, Arrays.asList(1)));
        values(codec.readDetail(detail(FunctionCode.WRITE_SINGLE_HOLDING, 20, DataType.UINT16, 1, 1), structure, Arrays.asList(42)));
        values(codec.readDetail(detail(FunctionCode.WRITE_MULTIPLE_COILS, 30, DataType.BOOLEAN, 2, 1), structure, Arrays.asList(1, 0)));
        values(codec.readDetail(detail(FunctionCode.WRITE_MULTIPLE_HOLDING, 40, DataType.UINT16, 2, 1), structure, Arrays.asList(5, 6)));
        assertEquals(1, slave.coils[7]);
        assertEquals(42, slave.holdingRegisters[20]);
        assertArrayEquals(new int[]{1, 0}, Arrays.copyOfRange(slave.coils, 30, 32));
        assertArrayEquals(new int[]{5, 6}, Arrays.copyOfRange(slave.holdingRegisters, 40, 42));
        // FC 06 and FC 10 reach the write callback; every write is in the slave's log.
        assertEquals(Arrays.asList("20:[42]", "40:[5, 6]"), writes);
        // containsAll because the log also holds other lines, such as the slave's start messages.
        assertTrue(log.containsAll(Arrays.asList("FC05 addr=7 value=1", "FC06 addr=20 value=42", "FC0F addr=30 count=2", "FC10 addr=40 count=2")));
    }

    @Test
    public void anUnknownFunctionGetsExceptionOneAndOnlyItsOwnUnitOrZeroIsAnswered() {
        // The slave does not serve this function, so the codec reports exception 1.
        assertEquals("Modbus-Exception 0x01: Ungültige Funktion", error(read(FunctionCode.READ_EXCEPTION_STATUS, 0, DataType.RAW, 1, 1)));
        slave.holdingRegisters[0] = 9;
        // Unit id 0 is answered like the slave's own id.
        assertEquals(Arrays.asList("9"), values(read(FunctionCode.READ_HOLDING_REGISTERS, 0, DataType.UINT16, 1, 0)));
        // Only the log line is checked here; the result of the ignored request is not.
        read(FunctionCode.READ_HOLDING_REGISTERS, 0, DataType.UINT16, 1, 7);
        assertTrue(log.contains("Unit-ID 7 ignoriert (eigene: 1)"));
    }

    @Test
    public void simulatedExceptionsForAllOrARangeAndTheResponseDelay() {
        // No range is set yet, so the first read at address 3 fails under the default for all
        // addresses.
        slave.simulateException = true;
        slave.exceptionCode = 4;
        assertEquals("Modbus-Exception 0x04: Gerätefehler", error(read(FunctionCode.READ_HOLDING_REGISTERS, 3, DataType.UINT16, 1, 1)));
        slave.exceptionForAllAddresses = false;
        slave.exceptionStartAddress = 100;
        slave.exceptionEndAddress = 110;
        // 105 lies within 100..110, so this coil read fails, while the holding read at 3, outside
        // the range, returns the normal value 0.
        assertEquals("Modbus-Exception 0x04: Gerätefehler", error(read(FunctionCode.READ_COILS, 105, DataType.BOOLEAN, 1, 1)));
        assertEquals(Arrays.asList("0"), values(read(FunctionCode.READ_HOLDING_REGISTERS, 3, DataType.UINT16, 1, 1)));

        slave.simulateException = false;
        slave.responseDelayMs = 400;
        long started = System.nanoTime();
        values(read(FunctionCode.READ_HOLDING_REGISTERS, 3, DataType.UINT16, 1, 1));
        // Nanoseconds divided by 1,000,000 give milliseconds; the read must take at least the 400
        // ms delay.
        assertTrue((System.nanoTime() - started) / 1_000_000 >= 400);
    }

    @Test
    public void stopFreesThePort() throws Exception {
        slave.stop();
        for (int i = 0; slave.isRunning; i++) {
            if (i == 200) throw new AssertionError("slave did not stop");
            Thread.sleep(10);
        }
        assertTrue(log.contains("Slave gestoppt"));
        // Binding a new server socket to the same port proves the slave released it;
        // try-with-resources closes it again before the next read.
        try (ServerSocket again = new ServerSocket(slave.port, 1, InetAddress.getByName("127.0.0.1"))) {
            assertEquals(slave.port, again.getLocalPort());
        }
        assertFalse(read(FunctionCode.READ_HOLDING_REGISTERS, 0, DataType.UINT16, 1, 1) instanceof SuccessResult);
    }
}
