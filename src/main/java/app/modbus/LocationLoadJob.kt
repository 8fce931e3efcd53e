package app.modbus

import android.app.Application
import db.LogSession
import location.LocationSettings
import location.fetchLocation

/**
 * kind 0: Sitzung aktualisieren,
 * kind 1: Sitzung anlegen und, falls erlaubt, den aktuellen Standort nachtragen,
 * sonst: Endzeit der Sitzung setzen.
 */
class LocationLoadJob(
    private val viewModel: ModbusViewModel,
    private val session: LogSession,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> viewModel.sessionRepository.update(session)
            1 -> {
                val repository = viewModel.sessionRepository
                // Inserted first, so the session exists even when location is disabled or no fix
                // arrives; coordinates are added afterwards by id.
                repository.insert(session)
                if (!LocationSettings.isEnabled()) return
                // A null fix leaves the stored session without coordinates.
                val location = fetchLocation(viewModel.getApplication<Application>()) ?: return
                repository.updateLocation(session.id, location.latitude, location.longitude)
            }
            else -> viewModel.sessionRepository.updateEndTime(session.id, System.currentTimeMillis())
        }
    }
}
