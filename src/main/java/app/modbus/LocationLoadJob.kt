/*
 * Runs one log-session operation, chosen by kind, on the view model's log repository. Kind 0
 * deletes the session, kind 1 inserts it, and any other kind stamps the current time as its end
 * time. After inserting, the job may also store the device's last known location.
 */
package app.modbus

import android.app.Application
import app.alarm.query.StatusInfo as LogSession
import app.device.DeviceHelper
import app.device.ModbusResult
import core.AppPreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0: Sitzung mit ihren Einträgen löschen,
 * kind 1: Sitzung anlegen und, falls erlaubt, den aktuellen Standort nachtragen,
 * sonst: Endzeit der Sitzung setzen.
 */
class LocationLoadJob(
    private val viewModel: ModbusViewModel,
    private val session: LogSession,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.logRepository.delete(session)
            1 -> {
                val repository = viewModel.logRepository
                repository.insert(session)
                // Returning here keeps the inserted session and skips only the location update.
                if (!AppPreferences.isLocationEnabled()) return
                // Either suspends until DeviceHelper delivers through the continuation or takes
                // its immediate result; a null location leaves the session without coordinates.
                val location = suspendCoroutineUninterceptedOrReturn<Any?> { DeviceHelper.getLastLocation(viewModel.getApplication<Application>(), it) } as ModbusResult? ?: return
                repository.updateLocation(session.id, location.latitude, location.longitude)
            }
            else -> viewModel.logRepository.updateEndTime(session.id, System.currentTimeMillis())
        }
    }
}
