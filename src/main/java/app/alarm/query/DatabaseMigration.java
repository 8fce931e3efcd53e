package app.alarm.query;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The schema steps of LogDatabase, chosen by kind: 0 takes version 1 to 2 (the alarm log joins
 * the recordings), any other kind 2 to 3 (sessions and alarms get their location). The result
 * must match LogDatabaseOpenCallback.onValidateSchema().
 */
public final class DatabaseMigration extends Migration {
    public final int kind;

    public DatabaseMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (kind) {
            case 0:
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `alarm_events` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `structureId` TEXT NOT NULL, `structureName` TEXT NOT NULL, `detailId` TEXT, `detailName` TEXT, `value` TEXT, `message` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                break;
            default:
                SQLite.execSQL(connection, "ALTER TABLE `log_sessions` ADD COLUMN `latitude` REAL");
                SQLite.execSQL(connection, "ALTER TABLE `log_sessions` ADD COLUMN `longitude` REAL");
                SQLite.execSQL(connection, "ALTER TABLE `alarm_events` ADD COLUMN `latitude` REAL");
                SQLite.execSQL(connection, "ALTER TABLE `alarm_events` ADD COLUMN `longitude` REAL");
                break;
        }
    }
}
