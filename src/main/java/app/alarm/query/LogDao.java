package app.alarm.query;

import p4.v_2;

/**
 * The kind 1 and kind 2 adapters carry the log_sessions and log_entries insert SQL respectively.
 */
public final class LogDao {
    public final v_2 database;
    public final EntityInsertionAdapter entryInsertAdapter;
    public final EntityInsertionAdapter sessionInsertAdapter;
    public final g5.i_2 sharedAdapter;

    public LogDao(v_2 database) {
        this.database = database;
        this.sessionInsertAdapter = new EntityInsertionAdapter(1);
        this.entryInsertAdapter = new EntityInsertionAdapter(2);
        this.sharedAdapter = new g5.i_2(3);
    }
}
