/*
 * Data-access object for recording sessions and their log entries. Writes run as blocking,
 * non-read-only transactional blocks, using one insertion adapter per table and callback objects
 * for updates and deletes. getAllSessions returns a flow that re-queries when log_sessions
 * changes. getEntriesForSession reads once, read-only and outside a transaction.
 */
package app.alarm.query;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class LogDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter entryInsertAdapter;
    public final EntityInsertionAdapter sessionInsertAdapter;
    public final g5.i_2 sharedAdapter;

    public LogDao(RoomDatabase database) {
        this.database = database;
        // Kind 1 binds StatusInfo rows into log_sessions and kind 2 binds LogEntry rows into
        // log_entries, so swapping the two adapters breaks every insert.
        this.sessionInsertAdapter = new EntityInsertionAdapter(1);
        this.entryInsertAdapter = new EntityInsertionAdapter(2);
        this.sharedAdapter = new g5.i_2(3);
    }

    public void insertSession(StatusInfo session) {
        DBUtil.performBlocking(database, false, true, new LogSessionWriter(this, session, 0));
    }

    public void deleteSession(StatusInfo session) {
        DBUtil.performBlocking(database, false, true, new LogSessionWriter(this, session, 1));
    }

    /** Newest session first. */
    public Flow<List<StatusInfo>> getAllSessions() {
        return (Flow) FlowUtil.createFlow(database, false, new String[]{"log_sessions"}, new QueryDispatcher(5));
    }

    /**
     * Touches only the session whose id matches. An unknown id updates no row and raises nothing.
     */
    public void updateEndTime(String id, long endTime) {
        DBUtil.performBlocking(database, false, true, new UpdateSessionEndTime(id, endTime));
    }

    public void updateLocation(String id, double latitude, double longitude) {
        DBUtil.performBlocking(database, false, true, new UpdateSessionLocation(latitude, longitude, id));
    }

    // The given body of this insert is ActionDispatcher case 1; it runs here through the same
    // adapter until that file joins the build.
    public void insertEntries(List<LogEntry> entries) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // All entries pass through one adapter call in a single transaction, so one duplicate
            // id aborts its statement and the exception rolls back the whole batch.
            entryInsertAdapter.insert(connection, entries);
            return ae.n_2.a;
        });
    }

    /** Oldest entry first. */
    public List<LogEntry> getEntriesForSession(String sessionId) {
        // Read-only and outside a transaction. It returns the list at call time instead of a flow,
        // so the result does not follow later changes to the entries.
        return (List<LogEntry>) DBUtil.performBlocking(database, true, false, new LogEntryQuery(sessionId, 3));
    }

    public void deleteEntriesForSession(String sessionId) {
        DBUtil.performBlocking(database, false, true, new LogEntryQuery(sessionId, 2));
    }
}
