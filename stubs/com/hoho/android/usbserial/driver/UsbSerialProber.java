/*
 * Every attached USB device gets a driver here, whatever its chip, unlike usb-serial-for-android,
 * whose prober returns drivers only for devices its probe table matches.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: the driver prober of usb-serial-for-android (not served), a plain device stand-in.
 * Every attached USB device gets one port that moves bytes over the first bulk IN and OUT
 * endpoints; baud rate, framing and the DTR/RTS lines are only kept, not sent to a chip.
 */
public class UsbSerialProber {
    public static UsbSerialProber getDefaultProber() {
        return new UsbSerialProber();
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            drivers.add(new BulkDriver(device));
        }
        return drivers;
    }

    static final class BulkDriver implements UsbSerialDriver {
        private final UsbDevice device;
        private final List<UsbSerialPort> ports;

        BulkDriver(UsbDevice device) {
            this.device = device;
            this.ports = Collections.singletonList(new BulkPort(device));
        }

        @Override
        public UsbDevice getDevice() {
            return device;
        }

        @Override
        public List<UsbSerialPort> getPorts() {
            return ports;
        }
    }

    static final class BulkPort implements UsbSerialPort {
        private final UsbDevice device;
        private UsbDeviceConnection connection;
        private UsbInterface claimed;
        private UsbEndpoint in;
        private UsbEndpoint out;
        private boolean dtr;
        private boolean rts;

        BulkPort(UsbDevice device) {
            this.device = device;
        }

        @Override
        public void open(UsbDeviceConnection connection) throws IOException {
            for (int i = 0; i < device.getInterfaceCount() && in == null; i++) {
                UsbInterface itf = device.getInterface(i);
                UsbEndpoint bulkIn = null;
                UsbEndpoint bulkOut = null;
                for (int e = 0; e < itf.getEndpointCount(); e++) {
                    UsbEndpoint ep = itf.getEndpoint(e);
                    if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        continue;
                    }
                    if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                        bulkIn = ep;
                    } else {
                        bulkOut = ep;
                    }
                }
                if (bulkIn != null && bulkOut != null && connection.claimInterface(itf, true)) {
                    claimed = itf;
                    in = bulkIn;
                    out = bulkOut;
                }
            }
            if (in == null) {
                throw new IOException("no bulk endpoints");
            }
            this.connection = connection;
        }

        /**
         * Ignores all four arguments, unlike the library's drivers, which send the line settings
         * to the chip.
         */
        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) {
        }

        @Override
        public boolean getDTR() {
            return dtr;
        }

        @Override
        public void setDTR(boolean value) {
            // Only stored, as is RTS; the library sets the line on the device.
            dtr = value;
        }

        @Override
        public boolean getRTS() {
            return rts;
        }

        @Override
        public void setRTS(boolean value) {
            rts = value;
        }

        @Override
        public int read(byte[] dest, int timeout) throws IOException {
            if (connection == null) {
                throw new IOException("port not open");
            }
            return Math.max(0, connection.bulkTransfer(in, dest, dest.length, timeout));
        }

        @Override
        public void write(byte[] src, int timeout) throws IOException {
            if (connection == null || connection.bulkTransfer(out, src, src.length, timeout) < 0) {
                throw new IOException("write failed");
            }
        }

        @Override
        public void close() {
            if (connection != null) {
                connection.releaseInterface(claimed);
                connection.close();
                connection = null;
            }
        }
    }
}
