/*
 * Keeps the alarm log through the DAO and posts each new event as a system notification. record
 * inserts the event on the IO dispatcher before it builds the notification, so a failed insert
 * posts nothing; the other writes only call the DAO. The three flows are the DAO's own queries,
 * handed on unchanged, and the top bar reads the unacknowledged count.
 */
package app.alarm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.alarm.query.AlarmEvent
import app.alarm.query.AlarmEventDao
import app.alarm.query.EventType
import io.github.galvotra.modbusplusplus.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import modbus.ModbusDetail
import modbus.ModbusStructure

/**
 * The alarm log: stores each event and posts it as a notification on the channel of its kind
 * (MainActivity creates the channels). The notification id is the hash of the event id, so
 * acknowledging an event can cancel it.
 */
class AlarmRepository(private val dao: AlarmEventDao, private val context: Context) {
    /** All events, newest first. */
    val events: Flow<List<AlarmEvent>> = dao.getAll()
    val unacknowledged: Flow<List<AlarmEvent>> = dao.getUnacknowledged()
    val unacknowledgedCount: Flow<Int> = dao.countUnacknowledged()

    /**
     * Builds the event with a random UUID id, the current time, the enum name as its type and
     * acknowledged false; the detail id and name stay null when detail is null.
     */
    suspend fun record(type: EventType, structure: ModbusStructure, detail: ModbusDetail?, value: String?, message: String) {
        val event = AlarmEvent(
            UUID.randomUUID().toString(), System.currentTimeMillis(), type.name, structure.id, structure.name,
            detail?.id, detail?.name, value, message, false, null, null
        )
        withContext(Dispatchers.IO) { dao.insert(event) }
        // This when is used as a value, so it must cover every EventType; CONNECTION_LOST shares
        // the modbus_alarm channel with THRESHOLD_ALARM.
        val (channel, label) = when (type) {
            EventType.THRESHOLD_WARN -> "modbus_warn" to R.string.alarm_type_warn
            EventType.THRESHOLD_ALARM -> "modbus_alarm" to R.string.alarm_type_alarm
            EventType.VALUE_CHANGE -> "modbus_info" to R.string.alarm_type_change
            EventType.CONNECTION_LOST -> "modbus_alarm" to R.string.alarm_type_conn
        }
        // The title joins the kind's label and the structure name with ": ", and auto-cancel
        // removes the notification once it is tapped.
        val notification = Notification.Builder(context, channel)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(context.getString(label) + ": " + structure.name)
            .setContentText(message)
            .setWhen(event.timestamp)
            .setShowWhen(true)
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(event.id.hashCode(), notification)
    }

    suspend fun markRead(id: String) = withContext(Dispatchers.IO) { dao.acknowledge(id) }

    suspend fun markAllRead() = withContext(Dispatchers.IO) { dao.acknowledgeAll() }

    suspend fun delete(id: String) = withContext(Dispatchers.IO) { dao.delete(id) }

    suspend fun deleteAll() = withContext(Dispatchers.IO) { dao.deleteAll() }
}
