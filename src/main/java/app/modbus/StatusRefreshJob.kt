package app.modbus

import cf.a0_2
import cf.n_2
import cf.v_2

/**
 * kind 0: beobachtet den Status-Flow des ViewModels,
 * kind 1 und 2: Sammeloperationen auf den Alarm-Ereignissen.
 */
class StatusRefreshJob(
    private val viewModel: ModbusViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        // Any kind other than 0 and 1 deletes every stored event.
        when (kind) {
            0 -> a0_2.f(v_2(viewModel.statusFlow)).collect(n_2(2, viewModel))
            1 -> viewModel.eventRepository.markAllRead()
            else -> viewModel.eventRepository.deleteAll()
        }
    }
}
