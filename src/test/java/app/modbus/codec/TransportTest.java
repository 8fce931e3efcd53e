/*
 * Runs TcpTransport and LoopbackTransport against a LoopbackSlave, passing every suspend call
 * through LoopbackSlave.run, which supplies a scope and a continuation. TcpTransport keeps one
 * socket from connect until close. LoopbackTransport is expected to answer each request on its own
 * connection. Unreachable ports must surface as ConnectException from both transports.
 */
package app.modbus.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.ConnectException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: kotlinx probes android.os.Build, which the bare android-all jar cannot initialise.
@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    private static final byte[] READ_TWO = {3, 0, 10, 0, 2};
    private static final byte[] TWO_REGISTERS = {3, 4, 0, 30, 0, 33};

    @Test
    public void tcpTransportConnectsTransactsAndDisconnects() throws Exception {
        try (LoopbackSlave slave = new LoopbackSlave(false)) {
            TcpTransport tcp = new TcpTransport("127.0.0.1", slave.port());
            LoopbackSlave.run((scope, c) -> tcp.connect(c));
            // connect must set a 3000 ms read timeout on the socket it keeps.
            assertEquals(3000, tcp.socket.getSoTimeout());
            assertArrayEquals(TWO_REGISTERS, LoopbackSlave.<byte[]>run((scope, c) -> tcp.transact(1, READ_TWO, c)));
            // The slave answers this request with an exception reply, and transact returns it as
            // bytes instead of throwing.
            assertArrayEquals(new byte[]{(byte) 0x83, 2}, LoopbackSlave.<byte[]>run((scope, c) -> tcp.transact(1, new byte[]{3, 3, (byte) 0xE7, 0, 1}, c)));
            tcp.close();
            // close drops the socket; any later transact then fails with IOException "Nicht
            // verbunden" instead of a null dereference.
            assertNull(tcp.socket);
            try {
                LoopbackSlave.run((scope, c) -> tcp.transact(1, READ_TWO, c));
                fail();
            } catch (Exception e) {
                assertTrue(e instanceof IOException);
                assertEquals("Nicht verbunden", e.getMessage());
            }
        }
    }

    @Test
    public void loopbackTransportProbesAndOpensASocketPerRequest() throws Exception {
        try (LoopbackSlave slave = new LoopbackSlave(false)) {
            LoopbackTransport loopback = new LoopbackTransport("127.0.0.1", slave.port());
            LoopbackSlave.run((scope, c) -> loopback.connect(c));
            assertArrayEquals(TWO_REGISTERS, LoopbackSlave.<byte[]>run((scope, c) -> loopback.transact(1, READ_TWO, c)));
            // The transport's transaction id must follow the codec's shared counter.
            assertEquals(ModbusCodec.INSTANCE.getTransactionId(), loopback.transactionId);
            assertArrayEquals(TWO_REGISTERS, LoopbackSlave.<byte[]>run((scope, c) -> loopback.sendRequest(1, READ_TWO, c)));
            // connect, transact and sendRequest together leave two requests on the slave.
            assertEquals(2, slave.requests.size());
        }
    }

    @Test
    public void connectingToANonListeningPortFails() throws Exception {
        // No slave listens on this port, so the connect attempt is refused.
        int port = LoopbackSlave.closedPort();
        try {
            LoopbackSlave.run((scope, c) -> new TcpTransport("127.0.0.1", port).connect(c));
            fail();
        } catch (Exception e) {
            // The ConnectException must reach the caller as it is, not wrapped in another
            // exception.
            assertTrue(e instanceof ConnectException);
        }
        try {
            LoopbackSlave.run((scope, c) -> new LoopbackTransport("127.0.0.1", port).connect(c));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ConnectException);
        }
    }
}
