/*
 * Lazily supplies one DAO for the log database: kind 0 yields a new LogDao, any other kind yields
 * a new AlarmEventDao, and each call creates a fresh instance.
 */
package app.alarm.query;

import io.github.galvotra.modbusplusplus.data.database.LogDatabase_Impl;

public final class DaoProvider implements oe.a {
    public final LogDatabase_Impl database;
    public final int kind;

    public DaoProvider(LogDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new LogDao(database);
            default:
                return new AlarmEventDao(database);
        }
    }
}
