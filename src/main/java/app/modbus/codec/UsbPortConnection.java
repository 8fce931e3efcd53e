package app.modbus.codec;

import android.app.Application;

import base.Unit;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.modbus.io.ModbusSuspendLambda;

import transport.ModbusTransport;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Serial link on one USB device, chosen by deviceIndex, at baudRate (8N1). The port is set while
 * the link is open and null otherwise.
 */
public final class UsbPortConnection extends ModbusTransport {
    public final Application application;
    public final int deviceIndex;
    public final int baudRate;
    public UsbSerialPort port;

    public UsbPortConnection(Application application, int deviceIndex, int baudRate) {
        this.application = application;
        this.deviceIndex = deviceIndex;
        this.baudRate = baudRate;
    }

    @Override
    public final Object open(Continuation continuation) {
        // Opening runs ConnectTask on the IO dispatcher.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new TransportLambda(this, null, 3), continuation);
        // A suspension marker is passed straight back so the caller suspends. Otherwise the task's
        // result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.Instance;
    }

    @Override
    public final void close() {
        // Failures while closing are dropped, not rethrown.
        try {
            UsbSerialPort currentPort = port;
            if (currentPort != null) {
                currentPort.close();
            }
        } catch (Throwable e) {
            l1.c_2.n(e);
        }
        // The port is cleared even when close throws.
        port = null;
    }

    public final Object readBytes(int timeout, byte[] buffer, Continuation continuation) {
        // Blocking USB reads run on the IO dispatcher; timeout and buffer are handed to the read
        // lambda.
        return BuildersKt.withContext(Dispatchers.getIO(), new ModbusSuspendLambda(this, timeout, buffer, null, 21), continuation);
    }

    /** Sendet den Request als RTU-Frame über den Port und empfängt die Response. */
    @Override
    public final Object sendRequest(int unitId, byte[] request, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ModbusSuspendLambda(this, unitId, request, null, 22), continuation);
    }
}
