/*
 * Opens a connection for the given transport, choosing the path by `kind` and storing the
 * resulting socket or serial port back on that transport object. Each branch casts the transport
 * to the class it expects, so a mismatched kind throws ClassCastException. Failures surface as
 * exceptions, and the loopback branch stores nothing.
 */
package app.modbus.codec

import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import transport.ModbusTransport as Transport
import com.hoho.android.usbserial.driver.UsbSerialPort
import com.hoho.android.usbserial.driver.UsbSerialProber
import java.net.Socket

/**
 * Blockierender Verbindungsaufbau je nach Art:
 * 0 = Bluetooth, 1 = TCP, 2 = Loopback-Test (Verbinden und sofort schließen), sonst USB-Seriell.
 */
class ConnectTask(private val target: Transport, private val kind: Int) {
    suspend fun connect() {
        val t = target
        when (kind) {
            0 -> {
                t as BluetoothTransport
                val adapter = BluetoothAdapter.getDefaultAdapter() ?: error("Bluetooth nicht verfügbar")
                if (!adapter.isEnabled) error("Bluetooth ist deaktiviert")
                val device = adapter.getRemoteDevice(t.address)
                t.socket = device.createRfcommSocketToServiceRecord(SppUuid.uuid)
                // Discovery is stopped before connecting because an active scan slows down an
                // RFCOMM connection attempt.
                adapter.cancelDiscovery()
                t.socket!!.connect()
            }
            1 -> {
                t as TcpTransport
                // The Socket constructor already connects; the 3000 ms timeout only limits later
                // blocking reads.
                t.socket = Socket(t.host, t.port).apply { soTimeout = 3000 }
            }
            2 -> {
                t as LoopbackTransport
                // Only proves the endpoint is reachable: `use` closes the socket again right away.
                Socket(t.endpoint, t.port).use { it.soTimeout = 2000 }
            }
            else -> {
                t as UsbPortConnection
                val usb = t.application.getSystemService(Context.USB_SERVICE) as UsbManager
                val drivers = UsbSerialProber.getDefaultProber().findAllDrivers(usb)
                if (drivers.isEmpty()) error("Kein USB-Serial-Gerät gefunden")
                // Ungültiger Index: erstes gefundenes Gerät verwenden
                val driver = drivers.getOrElse(t.deviceIndex) { drivers[0] }
                if (!usb.hasPermission(driver.device)) {
                    val pi = PendingIntent.getBroadcast(
                        t.application, 0, Intent("com.example.serialapp.USB_PERMISSION"),
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                    usb.requestPermission(driver.device, pi)
                    // Throws after requesting permission, so the caller must call connect again
                    // once the user has granted it.
                    error("USB-Berechtigung angefordert – bitte erneut verbinden")
                }
                val conn = usb.openDevice(driver.device) ?: error("USB-Gerät konnte nicht geöffnet werden")
                // Only the driver's first port is used, even on multi-port devices.
                val usbPort = driver.ports[0]
                try {
                    usbPort.open(conn)
                    // 8 data bits, one stop bit, no parity, at the transport's baud rate.
                    usbPort.setParameters(t.baudRate, 8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE)
                    usbPort.dtr = true; usbPort.rts = true
                } catch (e: Exception) {
                    // Closes port and device connection before rethrowing so a failed setup leaves
                    // nothing open.
                    try { usbPort.close() } catch (_: Exception) {}
                    conn.close()
                    throw e
                }
                // Assigned only after open and configuration succeeded.
                t.port = usbPort
            }
        }
    }
}
