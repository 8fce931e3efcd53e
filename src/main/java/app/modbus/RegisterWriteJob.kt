/*
 * Encodes a write of the given register values, sends it over the transport, and logs the outcome
 * tagged with prefix. Depending on the write mode, the log shows either the raw values or the
 * typed value from the panel state. Failures other than cancellation are logged rather than
 * thrown.
 */
package app.modbus

import android.app.Application
import app.modbus.codec.ModbusCodec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import transport.ModbusTransport

class RegisterWriteJob(
    private val device: ConnectionState,
    private val startAddress: Int,
    private val values: List<Int>,
    private val bus: ModbusTransport,
    private val settings: RegisterPanelState,
    private val context: ModbusViewModel,
    private val prefix: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // A slave ID that does not parse as an integer falls back to unit 1, so "7" gives 7
            // and "x7" gives 1.
            val tid = device.slaveId.toIntOrNull() ?: 1
            val req = ModbusCodec.encodeWriteRegisters(startAddress, values)
            // The reply is not inspected, so only an exception counts as a failed write.
            bus.transact(tid, req)
            when (settings.writeMode) {
                0 -> context.addLog("[${device.role.name}] Schreiben ab $startAddress: ${values.joinToString(", ")}  [$prefix]")
                else -> context.addLog("[${device.role.name}] ${context.getApplication<Application>().getString(settings.writeDataType.labelRes)} → $startAddress: ${settings.writeTypedValue}  [$prefix]")
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            context.addLog("[${device.role.name}] Schreiben fehlgeschlagen: ${e.message}")
        }
    }
}
