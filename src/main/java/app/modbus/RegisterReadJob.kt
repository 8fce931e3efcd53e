/*
 * Sends a Modbus read-holding-registers request over the transport, decodes the reply into
 * register values, and publishes them to the view model's panel state and log. The panel's read
 * mode chooses between four raw values and values formatted by the selected data type. Failures
 * other than cancellation become a log line instead of propagating.
 */
package app.modbus

import android.app.Application
import app.modbus.codec.ModbusCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import transport.ModbusTransport

/**
 * Führt einen Read-Multiple-Holding-Registers-Befehl aus.
 */
class RegisterReadJob(
    private val startAddress: Int,
    private val count: Int,
    private val bus: ModbusTransport,
    private val unitId: Int,
    private val settings: RegisterPanelState,
    private val context: ModbusViewModel,
    private val device: ConnectionState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // The request is function code 0x03 followed by the big-endian 16-bit start address
            // and count, so start 300 is sent as bytes 0x01, 0x2C.
            val req = byteArrayOf(
                0x03,
                (startAddress shr 8).toByte(), startAddress.toByte(),
                (count        shr 8).toByte(), count.toByte(),
            )
            val v      = bus.transact(unitId, req)
            val values = ModbusCodec.readRegisterValues(v)
            when (settings.readMode) {
                0 -> {
                    val current = context.panelState.value
                    // Exactly four strings are stored whatever the count was: a reply of 5, 7
                    // yields 5, 7, 0, 0, and values beyond the fourth are dropped.
                    context.panelState.value = RegisterPanelState.copy(current, 0, 0, null, null, null, ArrayList(List(4) { i ->
                        values.getOrElse(i) { 0 }.toString()
                    }), null, null, null, null, null, null, 4063)
                    context.addLog("[${device.role.name}] 4 Reg ab $startAddress: ${values.joinToString(", ")}")
                }
                else -> {
                    val dt        = settings.readDataType
                    val formatted = ModbusCodec.formatValues(ArrayList<Number>(values), dt)
                    // Each value is shown in hex and decimal at its own address, so value 255 at
                    // start 10 gives "Reg10: 0x00FF (255)".
                    val regFormat = values.mapIndexed { i, w ->
                        "Reg${startAddress + i}: 0x%04X (%d)".format(w, w)
                    }.joinToString("  ")
                    val current = context.panelState.value
                    context.panelState.value = RegisterPanelState.copy(current, 0, 0, null, null, null, null, null, null, null, formatted, regFormat, null, 2559)
                    context.addLog("[${device.role.name}] ${context.getApplication<Application>().getString(dt.labelRes)} ab $startAddress: $formatted  [$regFormat]")
                }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            context.addLog("[${device.role.name}] Lesen fehlgeschlagen: ${e.message}")
        }
    }
}
