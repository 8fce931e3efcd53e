package app.modbus

import android.app.Application
import androidx.core.app.NotificationManagerCompat

/**
 * kind 0: Ereignis als gelesen markieren und seine Benachrichtigung entfernen,
 * sonst: Ereignis löschen.
 */
class NotificationCancelJob(
    private val viewModel: ModbusViewModel,
    private val eventId: String,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        // Every kind other than 0 deletes the event.
        when (kind) {
            0 -> {
                // The notification is cancelled only after markRead returns; if it throws, the
                // notification stays visible.
                viewModel.eventRepository.markRead(eventId)
                // Die Benachrichtigungs-ID ist der Hash der Ereignis-ID
                NotificationManagerCompat.from(viewModel.getApplication<Application>()).cancel(eventId.hashCode())
            }
            else -> viewModel.eventRepository.delete(eventId)
        }
    }
}
