package io.github.galvotra.modbusplusplus.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;

import app.alarm.query.AlarmEventDao;
import app.alarm.query.DaoProvider;
import app.alarm.query.LogDao;
import app.alarm.query.LogDatabaseOpenCallback;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What Room's generator makes for LogDatabase, joined by hand from the generated pieces in
 * app.alarm.query: the open delegate with the schema, the DAOs built once on first use, and the
 * three tables the invalidation tracker watches.
 */
public final class LogDatabase_Impl extends LogDatabase {
    private final Lazy<LogDao> _logDao = (Lazy) LazyKt.lazy(new DaoProvider(this, 0));
    private final Lazy<AlarmEventDao> _alarmEventDao = (Lazy) LazyKt.lazy(new DaoProvider(this, 1));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new LogDatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "log_sessions", "log_entries", "alarm_events");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "log_sessions", "log_entries", "alarm_events");
    }

    @Override
    public LogDao logDao() {
        return _logDao.getValue();
    }

    @Override
    public AlarmEventDao alarmEventDao() {
        return _alarmEventDao.getValue();
    }

    /** The open delegate's way to internalInitInvalidationTracker, which is protected. */
    public void o(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
