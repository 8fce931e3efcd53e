package app.modbus

import app.modbus.net.SlaveTask
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0: beobachtet die Strukturen des ViewModels und gibt neuen ihre Detail-Reihenfolge,
 * kind 1 und 2: Sammeloperationen auf den Alarm-Ereignissen.
 */
class StatusRefreshJob(
    private val viewModel: ModbusViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 and 1 deletes every stored event.
        when (kind) {
            0 -> viewModel.structures.collect { list -> list.forEach { SlaveTask(viewModel, it, 4).invoke(null) } }
            1 -> viewModel.alarmRepository.markAllRead()
            else -> viewModel.alarmRepository.deleteAll()
        }
    }
}
