/*
 * Carries RTU requests to a paired Bluetooth device through one socket. connect and sendRequest
 * both move their blocking work to the IO dispatcher through suspend lambdas. sendRequest's kind
 * 23 reads socket and fails with the IOException "Nicht verbunden" while socket is null.
 */
package app.modbus.codec;

import android.bluetooth.BluetoothSocket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import transport.ModbusTransport;

import app.modbus.io.ModbusSuspendLambda;

/** Modbus RTU über Bluetooth SPP zu einem gekoppelten Gerät. */
public final class BluetoothTransport extends ModbusTransport {
    public final String address;
    public BluetoothSocket socket;

    /** @param address MAC-Adresse des Geräts */
    public BluetoothTransport(String address) {
        this.address = address;
    }

    @Override
    public final Object connect(Continuation completion) {
        // A suspension marker is passed up so the caller suspends; any finished result is replaced
        // by Unit.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new TransportLambda(this, null, 0), completion);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** Schließt den Socket still. */
    @Override
    public final void disconnect() {
        try {
            BluetoothSocket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable e) {
            l1.c_2.n(e);
        }
        // Cleared even when close failed, so a later request fails fast instead of using the old
        // socket.
        this.socket = null;
    }

    /** Sendet den Request als RTU-Frame und empfängt die Response. */
    @Override
    public final Object sendRequest(int unitId, byte[] request, Continuation completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ModbusSuspendLambda(this, unitId, request, null, 23), completion);
    }
}
