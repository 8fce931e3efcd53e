package app.modbus

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope

/**
 * kind 0: Ereignis als gelesen markieren und seine Benachrichtigung entfernen,
 * sonst: Ereignis löschen.
 */
class NotificationCancelJob(
    private val viewModel: ModbusViewModel,
    private val eventId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 0 deletes the event.
        when (kind) {
            0 -> {
                // The notification is cancelled only after markRead returns; if it throws, the
                // notification stays visible.
                viewModel.alarmRepository.markRead(eventId)
                // Die Benachrichtigungs-ID ist der Hash der Ereignis-ID
                NotificationManagerCompat.from(viewModel.getApplication<Application>()).cancel(eventId.hashCode())
            }
            else -> viewModel.alarmRepository.delete(eventId)
        }
    }
}
