/*
 * Modbus client transport that targets a TCP host and port and keeps the open Socket in a field.
 * Connecting and sending each run a suspend lambda on the IO dispatcher via withContext and pass
 * the suspend marker through to the caller. disconnect closes whatever socket is stored and clears
 * the field, so calling it again is harmless.
 */
package app.modbus.codec;

import java.net.Socket;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import transport.ModbusTransport;

import app.modbus.io.ModbusSuspendLambda;

import l1.c_2;

public final class TcpTransport extends ModbusTransport {
    public final String host; public final int port;
    public Socket socket;

    /** @param host Ziel-Host, @param port Ziel-Port */
    public TcpTransport(String host, int port) {
        this.host = host; this.port = port;
    }

    @Override
    public final Object connect(Continuation completion) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new TransportLambda(this, null, 1), completion);
        // If the IO work suspended, the marker is returned; otherwise the result is replaced with
        // Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** Schließt den Socket still. */
    @Override
    public final void disconnect() {
        try {
            // A local copy makes the null check and the close act on the same reference.
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable e) {
            // Any failure from close is handed to c_2.n rather than thrown to the caller.
            c_2.n(e);
        }
        // Cleared even when close threw, so a later disconnect does not touch the old socket.
        this.socket = null;
    }

    /** Sendet Request und empfängt Response. */
    @Override
    public final Object sendRequest(int unitId, byte[] request, Continuation completion) {

        // The lambda gets the unit id, the request bytes and the selector 19, and its result is
        // returned unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new ModbusSuspendLambda(this, unitId, request, null, 19), completion);
    }
}
