package app.modbus.codec;

import android.app.Application;

import base.Unit;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import coroutines.CoroutineSingletons;

import continuations.Continuation;

import app.modbus.io.ModbusSuspendLambda;

import sync.ModbusContinuation;

import logging.Logger;

import link.ArrowIcons;

import async.Coroutines;
import async.Dispatchers;

/**
 * Serial link on one USB port, chosen by deviceIndex and portNumber. The port is set while the
 * link is open and null otherwise.
 */
public final class UsbPortConnection extends ArrowIcons {
    public final Application application;
    public final int deviceIndex;
    public final int portNumber;
    public UsbSerialPort port;

    public UsbPortConnection(Application application, int deviceIndex, int portNumber) {
        this.application = application;
        this.deviceIndex = deviceIndex;
        this.portNumber = portNumber;
    }

    @Override
    public final Object open(ModbusContinuation continuation) {
        // Opening runs ConnectTask on the IO dispatcher.
        Object result = Coroutines.withContext(Dispatchers.IO, new ConnectTask(this, null, 3), continuation);
        // A suspension marker is passed straight back so the caller suspends. Otherwise the task's
        // result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.Instance;
    }

    @Override
    public final void close() {
        // Failures while closing are logged, not rethrown.
        try {
            UsbSerialPort currentPort = port;
            if (currentPort != null) {
                currentPort.close();
            }
        } catch (Throwable e) {
            Logger.logError(e);
        }
        // The port is cleared even when close throws.
        port = null;
    }

    @Override
    public final Object readBytes(int timeout, byte[] buffer, Continuation continuation) {
        // Blocking USB reads run on the IO dispatcher; timeout and buffer are handed to the read
        // lambda.
        return Coroutines.withContext(Dispatchers.IO, new ModbusSuspendLambda(this, timeout, buffer, null, 21), continuation);
    }
}
