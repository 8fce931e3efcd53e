/*
 * In-memory Modbus server holding four tables of 65536 ints each. start launches the accept loop
 * on the IO dispatcher and keeps its Job; stop closes the listening socket and cancels that Job.
 * processRequest takes a bare PDU (function code first, no MBAP header), may answer with a
 * simulated exception, and otherwise dispatches by function code to read or write handlers that
 * build the response PDU. Holding register writes are also forwarded to dataModel. readFully and
 * writeFrame are static helpers for reading and writing framed traffic on streams.
 */
package app.modbus.codec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;

import l1.c_2;
import logging.ModbusLogger;
import registers.RegisterWriteHandler;
import s.e0_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.modbus.net.SlaveTask;

public final class ModbusSlave {
    public final int unitId;
    public final int port;
    public final ModbusLogger logger;
    public final RegisterWriteHandler dataModel;

    /**
     * Every table is indexed directly by the 16-bit protocol address; bit tables hold 0 or 1,
     * register tables hold 0 to 65535.
     */
    public final int[] coils;
    public final int[] discreteInputs;
    public final int[] holdingRegisters;
    public final int[] inputRegisters;

    /**
     * Volatile so that changes made from another thread reach the serving coroutine; with the
     * default end address of 0, range mode matches only address 0.
     */
    public volatile boolean simulateException = false;
    public volatile int exceptionCode = 2;
    public volatile boolean exceptionForAllAddresses = true;
    public volatile int exceptionStartAddress = 0;
    public volatile int exceptionEndAddress;

    public ServerSocket serverSocket;
    public Job session;
    public volatile long responseDelayMs = 0;
    public volatile boolean isRunning = false;

    public boolean closed = false;

    public ModbusSlave(int port, int unitId, ModbusLogger logger, RegisterWriteHandler dataModel) {
        this.unitId = unitId;
        this.port = port;
        this.logger = logger;
        this.dataModel = dataModel;

        coils = new int[65536];
        for (int i = 0; i < 65536; i++) coils[i] = 0;

        discreteInputs = new int[65536];
        for (int i = 0; i < 65536; i++) discreteInputs[i] = 0;

        holdingRegisters = new int[65536];
        for (int i = 0; i < 65536; i++) holdingRegisters[i] = 0;

        inputRegisters = new int[65536];
        for (int i = 0; i < 65536; i++) inputRegisters[i] = 0;
    }

    /** Startet den Server: die Annahmeschleife (SlaveTask Art 2) läuft auf dem IO-Dispatcher. */
    public final Job start(CoroutineScope scope) {
        // Reset first so a slave that was stopped can be started again.
        closed = false;
        session = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> new SlaveTask(this, 2).invoke(s, (kotlin.coroutines.Continuation) c));
        return session;
    }

    /** Stoppt den Server: das Schließen des Sockets beendet das wartende accept(). */
    public final void stop() {
        closed = true;
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        // Cancel runs after the close, so the loop is unblocked and also marked cancelled.
        if (session != null) session.cancel(null);
    }

    public final byte[] processRequest(byte[] pdu) {
        // An empty PDU gives null instead of a response.
        if (pdu.length == 0) return null;
        int fc = pdu[0] & 0xFF;
        int addr = 0;
        // With fewer than 3 bytes the address stays 0, and that is the value the simulation range
        // test sees.
        if (pdu.length >= 3) addr = readWord(pdu, 1);

        // Simulation runs before dispatch, so it covers every function code, even unknown ones.
        if (simulateException) {
            if (exceptionForAllAddresses) {
                logger.log(String.format(e0_2.i(addr, "Exception simuliert: FC=0x%02X Addr=", " Code=0x%02X"), java.util.Arrays.copyOf(new Object[]{Integer.valueOf(fc), Integer.valueOf(this.exceptionCode)}, 2)));
                return buildExceptionResponse(fc, this.exceptionCode);
            } else {
                int start = this.exceptionStartAddress;
                int end = this.exceptionEndAddress;

                // The range is inclusive: with start 10 and end 20, address 20 gets the exception
                // and address 21 is processed normally by the switch below.
                if (addr < start || addr > end) {
                    // Modus Simulation an, aber außerhalb des Bereichs
                } else {
                    logger.log(String.format(e0_2.i(addr, "Exception simuliert: FC=0x%02X Addr=", " Code=0x%02X"), java.util.Arrays.copyOf(new Object[]{Integer.valueOf(fc), Integer.valueOf(this.exceptionCode)}, 2)));
                    return buildExceptionResponse(fc, this.exceptionCode);
                }
            }
        }

        switch (fc) {
            case 0x01: return handleReadBits(pdu, coils, 1);
            case 0x02: return handleReadBits(pdu, discreteInputs, 2);
            case 0x03: return handleReadRegisters(pdu, holdingRegisters);
            case 0x04: return handleReadRegisters(pdu, inputRegisters);
            case 0x05: {
                int address = readWord(pdu, 1);
                int value = readWord(pdu, 3);
                if (address >= coils.length) return buildExceptionResponse(0x05, 2);
                // Only 0xFF00 turns the coil on; 0x0000 and any other value turn it off. The
                // response echoes the request.
                coils[address] = (value == 0xFF00) ? 1 : 0;
                logger.log("FC05 addr=" + address + " value=" + coils[address]);
                return java.util.Arrays.copyOf(pdu, pdu.length);
            }
            case 0x06: {
                int address = readWord(pdu, 1);
                int value = readWord(pdu, 3);
                if (address >= holdingRegisters.length) return buildExceptionResponse(0x06, 2);
                holdingRegisters[address] = value;
                logger.log("FC06 addr=" + address + " value=" + value);

                // Called after the local table update, with the written address and the single
                // value.
                dataModel.onRegistersWritten(address, c_2.L(value));

                return java.util.Arrays.copyOf(pdu, pdu.length);
            }
            case 0x0F: {
                int address = readWord(pdu, 1);
                int qty = readWord(pdu, 3);
                // Fewer than 6 bytes is answered with code 3.
                if (pdu.length < 6) return buildExceptionResponse(0x0F, 3);
                if (address + qty > coils.length) return buildExceptionResponse(0x0F, 2);
                for (int i = 0; i < qty; i++) {
                    // Coil data begins after function code, address, quantity and byte count, i.e.
                    // at byte 6, packed LSB first: coil i=9 is bit 1 of byte 7. Bytes missing from
                    // a short request leave those coils unchanged.
                    int byteIndex = (i / 8) + 6;
                    if (byteIndex < pdu.length) coils[address + i] = (pdu[byteIndex] >> (i % 8)) & 1;
                }
                logger.log("FC0F addr=" + address + " count=" + qty);
                return new byte[]{(byte) 0x0F, pdu[1], pdu[2], pdu[3], pdu[4]};
            }
            case 0x10: {
                int address = readWord(pdu, 1);
                int qty = readWord(pdu, 3);
                int byteCount = qty * 2;
                // Example: qty 3 needs 6 data bytes, so the PDU must be at least 12 bytes long.
                if (pdu.length < 6 + byteCount) return buildExceptionResponse(0x10, 3);
                if (address + qty > holdingRegisters.length) return buildExceptionResponse(0x10, 2);
                // Values are collected in order so dataModel receives the whole block in one call
                // with its start address.
                java.util.ArrayList<Integer> valuesUpdated = new java.util.ArrayList<>();
                for (int i = 0; i < qty; i++) {
                    int val = readWord(pdu, 6 + i * 2);
                    holdingRegisters[address + i] = val;
                    valuesUpdated.add(val);
                }
                logger.log("FC10 addr=" + address + " count=" + qty);

                dataModel.onRegistersWritten(address, valuesUpdated);

                return new byte[]{(byte) 0x10, pdu[1], pdu[2], pdu[3], pdu[4]};
            }
            // Any other function code gets exception code 1.
            default: return buildExceptionResponse(fc, 0x01);
        }
    }

    private byte[] handleReadBits(byte[] pdu, int[] which, int fc) {
        int address = readWord(pdu, 1);
        int qty = readWord(pdu, 3);

        // Example: address 65530 with qty 10 reaches 65540 > 65536, giving exception code 2.
        if (address + qty > which.length) return buildExceptionResponse(fc, 0x02);

        // One bit per point rounded up to whole bytes: qty 10 needs 2 bytes; bit i goes into byte
        // i/8 at position i%8.
        byte[] coilBytes = new byte[(qty + 7) / 8];
        for (int i = 0; i < qty; i++) {
            if (which[address + i] != 0) coilBytes[i / 8] |= (1 << (i % 8));
        }
        logger.log("FC0" + fc + " addr=" + address + " count=" + qty);
        return buildResponse(coilBytes, fc);
    }

    private byte[] handleReadRegisters(byte[] pdu, int[] which) {
        int start = readWord(pdu, 1);
        int qty = readWord(pdu, 3);

        if (start + qty > which.length) return buildExceptionResponse(pdu[0], 0x02); // (fc) für Exception

        byte[] data = new byte[qty * 2];
        for (int i = 0; i < qty; i++) {
            int val = which[start + i];
            // Each register is written big-endian, high byte first.
            data[i * 2] = (byte) (val >> 8);
            data[i * 2 + 1] = (byte) val;
        }
        logger.log("FC0" + pdu[0] + " addr=" + start + " count=" + qty);
        return buildResponse(data, pdu[0]);
    }

    public static int readWord(byte[] p, int i) {
        // The masks stop sign extension of the bytes: 0x12, 0x34 gives 0x1234, and 0xFF, 0xFF
        // gives 65535, not -1.
        return ((p[i] & 0xFF) << 8) | (p[i + 1] & 0xFF);
    }

    public static byte[] buildResponse(byte[] dataBytes, int fc) {
        byte[] res = new byte[2 + dataBytes.length];
        res[0] = (byte) fc;
        // The byte count is stored in a single byte, after the function code and before the data.
        res[1] = (byte) dataBytes.length;
        System.arraycopy(dataBytes, 0, res, 2, dataBytes.length);
        return res;
    }

    public static byte[] buildExceptionResponse(int fc, int code) {
        // Setting the high bit marks an exception reply, for example 0x03 becomes 0x83.
        return new byte[]{(byte) (fc | 0x80), (byte) code};
    }

    public static byte[] readFully(InputStream in, int len) throws IOException {
        byte[] buf = new byte[len];
        int offset = 0;
        while (offset < len) {
            // A single read may return fewer bytes than asked for, so the loop keeps going until
            // len bytes are in the buffer.
            int n = in.read(buf, offset, len - offset);
            // End of stream before len bytes have arrived gives null; the partial data is
            // discarded.
            if (n < 0) return null;
            offset += n;
        }
        return buf;
    }

    // MBAP-Header: Transaction-ID, Protokoll-ID 0, Länge, Unit-ID, danach die PDU
    public static void writeFrame(OutputStream out, int tid, int unit, byte[] pdu) throws IOException {
        // The length field counts the unit id plus the PDU: a 5-byte PDU gives 6, so the frame is
        // 12 bytes.
        int len = pdu.length + 1;
        byte[] frame = new byte[6 + len];
        frame[0] = (byte) (tid >> 8);
        frame[1] = (byte) tid;
        frame[2] = 0; frame[3] = 0;
        frame[4] = (byte) (len >> 8);
        frame[5] = (byte) len;
        frame[6] = (byte) unit;
        System.arraycopy(pdu, 0, frame, 7, pdu.length);
        out.write(frame);
        out.flush();
    }
}
