package app.modbus.codec;

import app.sync.d2_2;

import ze.d0_2;
import ze.m0_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ge.i_2;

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
    public final Object connect(d2_2 completion) {
        Object withContext = d0_2.D(m0_2.b, new TransportLambda(this, null, 2), completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
    /** Loopback braucht keine echte Verbindung. */
    @Override
    public final void disconnect() {
    }
    /** Sendet Request und empfängt Response. */
    @Override
    public final Object sendRequest(int unitId, byte[] request, i_2 completion) {

        return d0_2.D(m0_2.b, new ModbusSuspendLambda(this, request, unitId, null), completion);
    }
}
