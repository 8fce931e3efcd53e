/*
 * Modbus transport bound to a fixed endpoint and port with no real connection behind it.
 * Connecting and sending both run their work on the IO dispatcher through withContext, while
 * disconnecting does nothing. The public transactionId field is state that any code holding the
 * instance can read or change.
 */
package app.modbus.codec;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import transport.ModbusTransport;

import app.modbus.io.ModbusSuspendLambda;

public final class LoopbackTransport extends ModbusTransport {
    public int transactionId;
    public final String endpoint;
    public final int port;

    public LoopbackTransport(String endpoint, int port) {
        this.endpoint = endpoint;
        this.port = port;
    }

    @Override
    public final Object connect(Continuation completion) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new TransportLambda(this, null, 2), completion);
        // If the IO work suspended, the marker is passed up so the caller resumes later; otherwise
        // the lambda's result is dropped and Unit is returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
    /** Loopback braucht keine echte Verbindung. */
    @Override
    public final void disconnect() {
    }
    /** Sendet Request und empfängt Response. */
    @Override
    public final Object sendRequest(int unitId, byte[] request, Continuation completion) {

        // The lambda gets the request bytes and unit id, and its result, or the suspend marker,
        // goes back to the caller unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new ModbusSuspendLambda(this, request, unitId, null), completion);
    }
}
