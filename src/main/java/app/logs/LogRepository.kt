package app.logs

import app.alarm.query.LogDao
import app.alarm.query.LogEntry
import app.alarm.query.StatusInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Recording sessions and their entries; every write and read runs on the IO dispatcher. */
class LogRepository(private val dao: LogDao) {
    /** All sessions, newest first. */
    val sessions: Flow<List<StatusInfo>> = dao.getAllSessions()

    suspend fun insert(session: StatusInfo) = withContext(Dispatchers.IO) { dao.insertSession(session) }

    /** Removes the session together with its entries. */
    suspend fun delete(session: StatusInfo) = withContext(Dispatchers.IO) {
        dao.deleteEntriesForSession(session.id)
        dao.deleteSession(session)
    }

    suspend fun insertAll(entries: List<LogEntry>) = withContext(Dispatchers.IO) { dao.insertEntries(entries) }

    suspend fun entriesForSession(sessionId: String): List<LogEntry> = withContext(Dispatchers.IO) { dao.getEntriesForSession(sessionId) }

    suspend fun updateEndTime(sessionId: String, endTime: Long) = withContext(Dispatchers.IO) { dao.updateEndTime(sessionId, endTime) }

    suspend fun updateLocation(sessionId: String, latitude: Double, longitude: Double) =
        withContext(Dispatchers.IO) { dao.updateLocation(sessionId, latitude, longitude) }

    /** Ends the session now. */
    suspend fun endSession(session: StatusInfo) = updateEndTime(session.id, System.currentTimeMillis())
}
