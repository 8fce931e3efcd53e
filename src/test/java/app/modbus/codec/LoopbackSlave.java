/*
 * Runs a Modbus server on the loopback interface for the codec tests, taking MBAP-framed requests
 * or RTU frames carried over TCP. The constructor binds a free port and starts a daemon thread in
 * serve, which handles one client at a time. For each request frame it stores the bare PDU in
 * requests and asks answer for a reply, a silent skip or a hang-up. Tests read requests and set
 * corruptCrc from their own thread while the server thread uses them, and close ends the accept
 * loop.
 */
package app.modbus.codec;

import androidx.glance.appwidget.protobuf.h1_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A small Modbus server for the tests on 127.0.0.1: MBAP frames, or RTU frames over TCP. Register
 * a holds 3 * a, coil a is on when a is odd. Address 999 answers exception 2, 998 hangs up, 997
 * stays silent.
 */
public final class LoopbackSlave implements AutoCloseable {
    /**
     * Bound to port 0, so the system picks a free port; tests read it through port().
     */
    public final ServerSocket server;
    /**
     * Synchronized because the server thread appends while test threads read. Each entry is a
     * request PDU without framing, in arrival order, and requests that get no reply are included.
     */
    public final List<byte[]> requests = Collections.synchronizedList(new ArrayList<>());
    private final boolean rtu;
    /**
     * Volatile so a change made by the test thread is seen by the server thread at its next reply;
     * while set, each RTU reply has its last byte altered.
     */
    public volatile boolean corruptCrc;

    /**
     * Listens on the loopback address with a backlog of 50. The thread is a daemon, so a slave
     * left open does not keep the JVM alive.
     */
    public LoopbackSlave(boolean rtu) throws IOException {
        this.rtu = rtu;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "loopback-slave");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** A port on which nothing listens. */
    public static int closedPort() throws IOException {
        // Binds an ephemeral port and closes the socket at once, returning a port that had a
        // listener only briefly.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    public static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // Runs the suspend block to its end on the calling thread through runBlocking.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public void close() throws IOException {
        // Closing the server socket makes the blocked accept throw, and isClosed then ends the
        // serve loop.
        server.close();
    }

    private void serve() {
        // Each connection is read frame by frame until the client closes it. An IO error or
        // interrupt drops that client and returns to accept.
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                while (true) {
                    // An RTU frame starts with a single unit byte, while an MBAP header is seven
                    // bytes: transaction, protocol, length and unit.
                    byte[] head = new byte[rtu ? 1 : 7];
                    if (!readFully(in, head)) break;
                    byte[] pdu;
                    if (rtu) {
                        // RTU carries no length, so the server waits 30 ms, takes whatever bytes
                        // have arrived as the rest of the frame, and drops the two trailing CRC
                        // bytes.
                        Thread.sleep(30);
                        byte[] rest = new byte[in.available()];
                        readFully(in, rest);
                        pdu = Arrays.copyOfRange(rest, 0, rest.length - 2);
                    } else {
                        // The MBAP length counts the unit byte plus the PDU, hence the minus one:
                        // a read of 10 holding registers carries length 6 and a 5-byte PDU.
                        pdu = new byte[(((head[4] & 0xFF) << 8) | (head[5] & 0xFF)) - 1];
                        readFully(in, pdu);
                    }
                    requests.add(pdu);
                    byte[] reply = answer(pdu);
                    // A null reply means hang up, because leaving the loop closes the socket. An
                    // empty reply means stay silent and wait for the next request.
                    if (reply == null) break;
                    if (reply.length == 0) continue;
                    if (rtu) {
                        // The reply and the request's unit byte go to h1_2.i, whose result is
                        // written back.
                        byte[] frame = h1_2.i(reply, head[0]);
                        if (corruptCrc) frame[frame.length - 1] ^= 0x55;
                        out.write(frame);
                    } else {
                        // Copies the request header so the transaction, protocol and unit ids are
                        // echoed, and rewrites the length alone: a 5-byte reply gives length 6.
                        byte[] frame = Arrays.copyOf(head, 7 + reply.length);
                        frame[4] = (byte) ((reply.length + 1) >> 8);
                        frame[5] = (byte) (reply.length + 1);
                        System.arraycopy(reply, 0, frame, 7, reply.length);
                        out.write(frame);
                    }
                }
            } catch (IOException | InterruptedException e) {
                // next client, or closed
            }
        }
    }

    /**
     * Returns false when the stream ends before the buffer is full; a short read just loops for
     * the rest.
     */
    private static boolean readFully(InputStream in, byte[] buf) throws IOException {
        for (int got = 0; got < buf.length; ) {
            int n = in.read(buf, got, buf.length - got);
            if (n < 0) return false;
            got += n;
        }
        return true;
    }

    private static int word(byte[] pdu, int at) {
        return ((pdu[at] & 0xFF) << 8) | (pdu[at + 1] & 0xFF);
    }

    /**
     * Register a holds 3 * a, cut to 16 bits. For example, address 10 with quantity 2 gives the
     * bytes 0, 30, 0, 33.
     */
    private static byte[] registers(int fc, int addr, int qty) {
        byte[] r = new byte[2 + 2 * qty];
        r[0] = (byte) fc;
        r[1] = (byte) (2 * qty);
        for (int i = 0; i < qty; i++) {
            r[2 + 2 * i] = (byte) ((3 * (addr + i)) >> 8);
            r[3 + 2 * i] = (byte) (3 * (addr + i));
        }
        return r;
    }

    /**
     * The address comes from bytes 1 and 2 when the PDU has them, and requests without them count
     * as address 0. The special addresses are tested before the function code, so 999, 998 and 997
     * act on every code.
     */
    private static byte[] answer(byte[] pdu) {
        int fc = pdu[0] & 0xFF;
        int addr = pdu.length >= 3 ? word(pdu, 1) : 0;
        if (addr == 999) return new byte[]{(byte) (fc | 0x80), 2};
        if (addr == 998) return null;
        if (addr == 997) return new byte[0];
        switch (fc) {
            case 1:
            case 2: {
                int qty = word(pdu, 3);
                // Coil bits are packed least significant first: address 0 with quantity 3 sets bit
                // 1 alone, giving 0x02.
                byte[] r = new byte[2 + (qty + 7) / 8];
                r[0] = (byte) fc;
                r[1] = (byte) ((qty + 7) / 8);
                for (int i = 0; i < qty; i++) {
                    if ((addr + i) % 2 == 1) r[2 + i / 8] |= (byte) (1 << (i % 8));
                }
                return r;
            }
            case 3:
            case 4:
                return registers(fc, addr, word(pdu, 3));
            // The reply uses only the read start and quantity in bytes 1 to 4; the write part of
            // the request changes nothing.
            case 0x17:
                return registers(fc, addr, word(pdu, 3));
            case 7:
                return new byte[]{7, 0x5A};
            case 0x0B:
                return new byte[]{0x0B, -1, -1, 0, 3};
            case 0x0C:
                return new byte[]{0x0C, 8, 0, 0, 0, 3, 0, 5, 0x20, 0x40};
            case 0x11:
                return new byte[]{0x11, 3, 'A', 'B', -1};
            case 0x18:
                return new byte[]{0x18, 0, 6, 0, 2, 0, 7, 0, 8};
            case 0x2B:
                // pdu[2], the read device id code of the request, is echoed in the reply.
                return new byte[]{0x2B, 0x0E, pdu[2], 1, 0, 0, 1, 0, 3, 'A', 'C', 'M'};
            case 5:
            case 6:
            case 8:
                // These codes get the request itself back as their reply.
                return pdu;
            case 0x0F:
            case 0x10:
                // Multiple writes are answered with the function code, start address and quantity.
                return Arrays.copyOf(pdu, 5);
            default:
                // Any other function code gets exception 1.
                return new byte[]{(byte) (fc | 0x80), 1};
        }
    }
}
