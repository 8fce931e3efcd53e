/*
 * Checks the copy helpers of the connection, slave, generator, register-panel and polling states,
 * and the equality of ReadResults and WearReading. Each copy takes a source, the field arguments
 * and a final int mask. The assertions show that with every mask bit set the copy equals the
 * source. Clearing a bit takes that argument instead, so passing null for the ip or for a panel
 * text throws NullPointerException.
 */
package app.modbus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.device.WearReading;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import modbus.DataType;
import org.junit.Test;

public class StateCopyTest {
    /**
     * A TCP connection in the Slave role, used as the source of each copy in the first test.
     */
    private static ConnectionState slaveRole() {
        return new ConnectionState(ConnectionType.TCP, BtRole.Slave, "127.0.0.1", "1502", "1", "9600", 0,
                new ArrayList<>(), 0, new ArrayList<>(), false, "Getrennt");
    }

    @Test
    public void connectionCopyKeepsMaskedFieldsAndResetsTheRole() {
        ConnectionState state = slaveRole();
        // 4095 sets bits 0 to 11, and the copy must equal the source even though every argument is
        // null, zero or false.
        assertEquals(state, ConnectionState.copy(state, null, null, null, null, null, 0, null, 0, null, false, null, 4095));
        // 4092 clears bits 0 and 1, so the type comes from the USB argument. The role argument is
        // null, yet the role is expected to become Master rather than stay Slave. The port, whose
        // bit stays set, is kept.
        ConnectionState usb = ConnectionState.copy(state, ConnectionType.USB, null, null, null, null, 0, null, 0, null, false, null, 4092);
        assertSame(ConnectionType.USB, usb.connectionType);
        assertSame(BtRole.Master, usb.role);
        assertEquals("1502", usb.port);
        // 4091 is 4095 with bit 2 cleared, the same mask as the failing case below, so the ip
        // comes from the argument; with the type untouched the Slave role survives.
        ConnectionState keepRole = ConnectionState.copy(state, null, "10.0.0.9", null, null, null, 0, null, 0, null, false, null, 4091);
        assertSame(BtRole.Slave, keepRole.role);
        assertEquals("10.0.0.9", keepRole.ip);
        // With bit 2 cleared the null ip argument is taken, and the copy throws
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> ConnectionState.copy(state, null, null, null, null, null, 0, null, 0, null, false, null, 4095 & ~4));
    }

    @Test
    public void slaveStateCopyAndEquality() {
        GeneratorConfig generator = new GeneratorConfig(GeneratorMode.RANDOM, 0, 1, 0, 32767, 10, 10, 1000);
        SlaveState state = new SlaveState(false, 502, 1, Collections.emptyList(), null, 0L, false, 2, ExceptionTarget.ALL, 0, 0, generator, false);
        // 8159 is 8191 with bit 5 cleared, which picks the sixth field argument, the 250 ms
        // response delay; the log is expected to carry over equal.
        SlaveState delayed = SlaveState.copy(state, false, 0, 0, null, null, 250L, false, 0, null, 0, 0, null, false, 8159);
        assertEquals(250L, delayed.responseDelayMs);
        assertEquals(state.log, delayed.log);
        assertNotEquals(state, delayed);
        // Copying back with delay 0 under the same mask must give an object equal to the original.
        assertEquals(state, SlaveState.copy(delayed, false, 0, 0, null, null, 0L, false, 0, null, 0, 0, null, false, 8159));
        // 8191 has all thirteen low bits set, so the copy must hash like its source.
        assertEquals(state.hashCode(), SlaveState.copy(state, false, 0, 0, null, null, 0L, false, 0, null, 0, 0, null, false, 8191).hashCode());
        // 254 clears bit 0 alone, so the mode comes from the argument and maxVal from the source.
        GeneratorConfig sine = GeneratorConfig.copy(generator, GeneratorMode.SINE, 0, 0, 0, 0, 0, 0, 0, 254);
        assertSame(GeneratorMode.SINE, sine.mode);
        assertEquals(generator.maxVal, sine.maxVal);
        assertEquals(GeneratorConfig.copy(sine, GeneratorMode.RANDOM, 0, 0, 0, 0, 0, 0, 0, 254), generator);
    }

    @Test
    public void panelCopyRejectsMissingText() {
        List<String> four = Arrays.asList("0", "0", "0", "0");
        RegisterPanelState panel = new RegisterPanelState(0, 0, "0", four, "0", four, DataType.UINT16, "0", DataType.UINT16, "", "", new ArrayList<>());
        // 4079 is 4095 with bit 4 cleared, taking the fifth field argument "40" as readStartAddr
        // while writeRegs stays equal to the source's list.
        RegisterPanelState read = RegisterPanelState.copy(panel, 0, 0, null, null, "40", null, null, null, null, null, null, null, 4079);
        assertEquals("40", read.readStartAddr);
        assertEquals(panel.writeRegs, read.writeRegs);
        // Bit 10 cleared takes the eleventh field argument, null here, so the copy throws
        // NullPointerException.
        assertThrows(NullPointerException.class,
                () -> RegisterPanelState.copy(panel, 0, 0, null, null, null, null, null, null, null, null, null, null, 4095 & ~1024));
    }

    @Test
    public void pollingAndResultDefaults() {
        // The no-argument constructor is expected to default the interval to 5 seconds.
        PollingState polling = new PollingState();
        assertEquals(5, polling.intervalSeconds);
        // Mask 6 clears bit 0 alone, so isActive comes from the argument while the interval
        // argument 0 is ignored.
        PollingState active = PollingState.copy(polling, true, 0, false, 6);
        assertEquals(true, active.isActive);
        assertEquals(5, active.intervalSeconds);
        // A null map is expected to become empty, and the object must equal, and hash like, one
        // built from an empty map with 0 as its second argument.
        ReadResults empty = new ReadResults(null, 1);
        assertEquals(0, empty.results.size());
        assertEquals(empty, new ReadResults(new HashMap<>(), 0));
        assertEquals(empty.hashCode(), new ReadResults(new HashMap<>(), 0).hashCode());
    }

    @Test
    public void wearReadingsWithoutValueHashLikeEqualOnes() {
        // Both readings pass null as the second argument, yet equality and hashCode must still
        // match; changing the sixth argument alone breaks equality.
        WearReading a = new WearReading("Temp", null, "°C", "s", "d", false, false);
        WearReading b = new WearReading("Temp", null, "°C", "s", "d", false, false);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new WearReading("Temp", null, "°C", "s", "d", true, false));
    }
}
