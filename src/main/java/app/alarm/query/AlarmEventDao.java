package app.alarm.query;

import p4.v_2;

/**
 * Inserts go through a kind-0 adapter, so they target alarm_events.
 */
public final class AlarmEventDao {
    public final v_2 __db;
    public final EntityInsertionAdapter alarmInsertAdapter;

    public AlarmEventDao(v_2 database) {
        this.__db = database;
        this.alarmInsertAdapter = new EntityInsertionAdapter(0);
    }
}
