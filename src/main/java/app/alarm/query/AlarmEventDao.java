/*
 * Data-access object for the alarm_events table. Writes run synchronously as non-read-only
 * transactional blocks on the database. Reads return flows tied to alarm_events, so collectors get
 * fresh results after that table changes.
 */
package app.alarm.query;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class AlarmEventDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter alarmInsertAdapter;

    public AlarmEventDao(RoomDatabase database) {
        this.__db = database;
        // Kind 0 selects the alarm_events insert SQL and the AlarmEvent binding, so this adapter
        // accepts only AlarmEvent instances.
        this.alarmInsertAdapter = new EntityInsertionAdapter(0);
    }

    // The given body of this insert is ActionDispatcher case 0; it runs here through the same
    // adapter until that file joins the build.
    public void insert(AlarmEvent event) {
        // Runs inside a write transaction. Because the adapter uses OR ABORT, an event whose id
        // already exists makes the insert throw instead of overwriting the old row.
        DBUtil.performBlocking(__db, false, true, connection -> {
            alarmInsertAdapter.insert(connection, event);
            return ae.n_2.a;
        });
    }

    public Flow<Integer> countUnacknowledged() {
        // The flow observes only the tables in this array, so a query that also reads another
        // table must list it here, or the flow will not re-emit on changes to it.
        return (Flow) FlowUtil.createFlow(__db, false, new String[]{"alarm_events"}, new QueryDispatcher(0));
    }

    /** Newest first. */
    public Flow<List<AlarmEvent>> getAll() {
        return (Flow) FlowUtil.createFlow(__db, false, new String[]{"alarm_events"}, new QueryDispatcher(1));
    }

    public Flow<List<AlarmEvent>> getUnacknowledged() {
        return (Flow) FlowUtil.createFlow(__db, false, new String[]{"alarm_events"}, new QueryDispatcher(2));
    }

    public void deleteAll() {
        DBUtil.performBlocking(__db, false, true, new QueryDispatcher(3));
    }

    public void acknowledgeAll() {
        DBUtil.performBlocking(__db, false, true, new QueryDispatcher(4));
    }

    public void delete(String id) {
        DBUtil.performBlocking(__db, false, true, new LogEntryQuery(id, 0));
    }

    public void acknowledge(String id) {
        DBUtil.performBlocking(__db, false, true, new LogEntryQuery(id, 1));
    }
}
