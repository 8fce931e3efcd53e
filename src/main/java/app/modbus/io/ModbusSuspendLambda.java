/*
 * Carries out one transport exchange or one full read of a structure as a coroutine body. The
 * constructors differ only in which of target, number, bytes and structure they fill, and p copies
 * all four into the instance that f runs with Unit. r picks a branch by kind: the frame branches
 * write the request and return the reply bytes, and a missing reply becomes an IOException with a
 * German message. Kinds 25 and 29 use label to resume after their one suspending call.
 */
package app.modbus.io;

import android.bluetooth.BluetoothSocket;

import androidx.glance.appwidget.protobuf.h1_2;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.modbus.ModbusViewModel;
import app.modbus.ReadResults;
import app.modbus.codec.BluetoothTransport;
import app.modbus.codec.LoopbackTransport;
import app.modbus.codec.ModbusCodec;
import app.modbus.codec.TcpTransport;
import app.modbus.codec.UsbPortConnection;

import modbus.ModbusStructure;

/**
 * Suspend lambda for the blocking transport calls, started on the IO dispatcher; kind selects the
 * body: 19 TCP request, 20 Loopback request, 21 USB read, 22 USB request (RTU), 23 Bluetooth
 * request (RTU); 29 reads every detail of a structure once for the view model (StructureAction
 * variant 0). Only 29 suspends.
 */
public final class ModbusSuspendLambda extends ge.i_2 {
    /**
     * Any kind other than 19, 20, 21, 22, 25 and 29 takes the default branch, which treats target
     * as a BluetoothTransport.
     */
    public final int kind;
    /** The transport, a number (unit id or read timeout) and the bytes (request or read buffer). */
    public final Object target;
    public final int number;
    public final byte[] bytes;
    /** Kind 29: the structure to read. */
    public Object structure;
    /**
     * label is 0 before the suspending call of kinds 25 and 29 and 1 after it, so a resumption
     * goes straight to the rest; the other kinds never read it.
     */
    private int label;

    public ModbusSuspendLambda(Object target, int number, byte[] bytes, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.bytes = bytes;
    }

    public ModbusSuspendLambda(ModbusViewModel viewModel, ModbusStructure structure, Continuation completion, int kind) {
        this(viewModel, 0, null, completion, kind);
        this.structure = structure;
    }

    /** Kind 25: target the snackbar host, second the context whose text it shows. */
    public ModbusSuspendLambda(Object target, Object second, Continuation completion, int kind) {
        this(target, 0, null, completion, kind);
        this.structure = second;
    }

    /**
     * Takes the request before the unit id and fixes the kind at 20.
     */
    public ModbusSuspendLambda(LoopbackTransport target, byte[] request, int unitId, Continuation completion) {
        this(target, unitId, request, completion, 20);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ModbusSuspendLambda) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // structure is copied by hand because the main constructor leaves it null; without this
        // copy, kinds 25 and 29 would fail on the copy.
        ModbusSuspendLambda lambda = new ModbusSuspendLambda(this.target, this.number, this.bytes, completion, this.kind);
        lambda.structure = this.structure;
        return lambda;
    }

    @Override
    public final Object r(Object result) {
        l1.c_2.V(result);
        try {
            switch (this.kind) {
                case 19: {
                    Socket socket = ((TcpTransport) this.target).socket;
                    if (socket == null) throw new IOException("Nicht verbunden");
                    ModbusCodec.INSTANCE.writeFrame(socket.getOutputStream(), this.bytes, this.number);
                    return answer(ModbusCodec.INSTANCE.readFrame(socket.getInputStream()), "Keine Antwort vom Gerät");
                }
                case 20: {
                    // Loopback opens a socket for each request and keeps the last transaction id.
                    LoopbackTransport loopback = (LoopbackTransport) this.target;
                    try (Socket socket = new Socket(loopback.endpoint, loopback.port)) {
                        // A read that waits over 2000 ms throws SocketTimeoutException, an
                        // IOException, instead of blocking; try-with-resources closes the socket
                        // either way.
                        socket.setSoTimeout(2000);
                        loopback.transactionId = ModbusCodec.INSTANCE.writeFrame(socket.getOutputStream(), this.bytes, this.number);
                        return answer(ModbusCodec.INSTANCE.readFrame(socket.getInputStream()), "Keine Antwort vom Gerät");
                    }
                }
                case 21:
                    // number is the read timeout here, and the count of bytes read into bytes is
                    // returned boxed.
                    return Integer.valueOf(usbPort().read(this.bytes, this.number));
                case 25: {
                    // NavGraphLambda kind 2: a Bluetooth permission was refused; a snackbar says so.
                    if (this.label == 0) {
                        this.label = 1;
                        android.content.Context context = (android.content.Context) this.structure;
                        // this is the continuation, so after a suspension r runs again with label
                        // 1 and returns Unit.
                        result = ((j0.r5_2) this.target).showSnackbar(
                                context.getString(io.github.galvotra.modbusplusplus.R.string.bt_permission_denied), this);
                        if (result == fe.a.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 29: {
                    // The same steps as one cycle of the polling loop (CoroutineLambda 18), without
                    // its change-only filter.
                    ModbusViewModel viewModel = (ModbusViewModel) this.target;
                    ModbusStructure readStructure = (ModbusStructure) this.structure;
                    // On the first call result is Unit and readAll starts; on resumption result is
                    // the map from readAll.
                    if (this.label == 0) {
                        this.label = 1;
                        viewModel.markPolling(readStructure.id);
                        result = ModbusCodec.INSTANCE.readAll(readStructure, this);
                        if (result == fe.a.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    // Each entry goes to updateValue first, and then the whole map is published
                    // and recorded, in that order.
                    Map values = (Map) result;
                    for (Object entry : values.entrySet()) {
                        viewModel.updateValue((String) ((Map.Entry) entry).getKey(), (app.modbus.codec.ModbusResult) ((Map.Entry) entry).getValue());
                    }
                    viewModel.publishValues(readStructure, values);
                    viewModel.recordValues(readStructure, values);
                    // The map that be.z_2.U gives for the current states gets this structure's
                    // entry and is set back as a whole rather than changed in place.
                    Map states = be.z_2.U(viewModel.structureStates.getValue());
                    states.put(readStructure.id, new ReadResults(values, 4));
                    viewModel.structureStates.setValue(states);
                    return kotlin.Unit.INSTANCE;
                }
                case 22: {
                    UsbSerialPort port = usbPort();
                    // The request is written with a 1000 ms timeout before any reply is read.
                    port.write(h1_2.i(this.bytes, this.number), 1000);
                    // The reply ends when, after at least 5 bytes, a read brings nothing more; at
                    // most 1 s.
                    byte[] buf = new byte[256];
                    int pos = 0;
                    // Each read waits at most 50 ms. For example, reads of 3, then 4, then 0 bytes
                    // give pos 3 (too short, so it keeps waiting), then 7, then a stop. The loop
                    // also stops at the 1 s deadline or when the 256-byte buffer is full.
                    long deadline = System.currentTimeMillis() + 1000;
                    while (System.currentTimeMillis() < deadline && pos < buf.length) {
                        // chunk is sized to the free space, so the copy never passes the end of
                        // buf.
                        byte[] chunk = new byte[buf.length - pos];
                        int n = port.read(chunk, 50);
                        if (n > 0) {
                            System.arraycopy(chunk, 0, buf, pos, n);
                            pos += n;
                        } else if (pos >= 5) {
                            break;
                        }
                    }
                    // Fewer than 5 bytes counts as no reply; otherwise a null from h1_2.p of the
                    // received bytes is reported as "RTU CRC-Fehler".
                    return answer(pos >= 5 ? h1_2.p(Arrays.copyOf(buf, pos)) : null, pos >= 5 ? "RTU CRC-Fehler" : "Keine Antwort (RTU)");
                }
                default: {
                    BluetoothSocket socket = ((BluetoothTransport) this.target).socket;
                    if (socket == null) throw new IOException("Nicht verbunden");
                    socket.getOutputStream().write(h1_2.i(this.bytes, this.number));
                    socket.getOutputStream().flush();
                    byte[] raw = ModbusCodec.INSTANCE.readRtuResponse(socket.getInputStream());
                    // A null from readRtuResponse means no reply, and a null from h1_2.p of the
                    // reply gives the CRC message.
                    return answer(raw != null ? h1_2.p(raw) : null, raw != null ? "RTU CRC-Fehler" : "Keine Antwort (RTU)");
                }
            }
        } catch (IOException | InterruptedException e) {
            // Handed on unchanged, as Kotlin code throws it, to the caller of the suspend call.
            return ModbusSuspendLambda.<RuntimeException>sneaky(e);
        }
    }

    /**
     * Shared by kinds 21 and 22; a port that is not open yet becomes an IOException, which is
     * caught below like any other.
     */
    private UsbSerialPort usbPort() throws IOException {
        UsbSerialPort port = ((UsbPortConnection) this.target).port;
        if (port == null) throw new IOException("USB-Port nicht geöffnet");
        return port;
    }

    private static byte[] answer(byte[] pdu, String missing) throws IOException {
        if (pdu == null) throw new IOException(missing);
        return pdu;
    }

    /**
     * The cast to T is erased, so the checked exception is thrown unchanged without a throws
     * clause; the Object return type lets r write return sneaky(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
