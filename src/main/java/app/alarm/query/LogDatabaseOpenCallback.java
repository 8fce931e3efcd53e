/*
 * Room open delegate for the log database at schema version 3. It creates the three data tables
 * plus room_master_table, which holds the identity hash, and drops only the data tables on a
 * destructive reset. On open it compares each table's live shape with an expected TableInfo.
 * Validation stops at the first table that differs and returns a failure carrying both shapes.
 */
package app.alarm.query;

import io.github.galvotra.modbusplusplus.data.database.LogDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.ui.register.r_2;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;

/**
 * Creates, drops and validates the three tables. The schema in createAllTables() and the expected columns in onValidateSchema()
 * must change together.
 */
public final class LogDatabaseOpenCallback extends RoomOpenDelegate {
    public final LogDatabase_Impl database;

    /**
     * The first hash string is the same value that createAllTables() writes into room_master_table, so the two
     * must change together.
     */
    public LogDatabaseOpenCallback(LogDatabase_Impl database) {
        // The first argument is the schema version, which the two steps in Migrations (1 to 2 and
        // 2 to 3) reach. The second hash is the legacy identity hash.
        super(3, "a4c770cb283fa89bb5b532d5c8956305", "e51c1d0e5c21529a47663280066d46de");
        this.database = database;
    }

    @Override
    public void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        pe.i_2.f(connection, "connection");
        // IF NOT EXISTS makes rerunning this on an existing file leave present tables and their
        // rows untouched.
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS `log_sessions` (`id` TEXT NOT NULL, `structureId` TEXT NOT NULL, `structureName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS `log_entries` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `structureId` TEXT NOT NULL, `detailId` TEXT NOT NULL, `detailName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `rawValue` TEXT NOT NULL, `displayValue` TEXT NOT NULL, `unit` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike log_entries, where every column is NOT NULL, this table leaves detailId,
        // detailName, value and both coordinates nullable.
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS `alarm_events` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `structureId` TEXT NOT NULL, `structureName` TEXT NOT NULL, `detailId` TEXT, `detailName` TEXT, `value` TEXT, `message` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The constant row id combined with INSERT OR REPLACE keeps a single hash row however
        // often this runs.
        r_2.k(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4c770cb283fa89bb5b532d5c8956305')");
    }

    @Override
    public void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        pe.i_2.f(connection, "connection");
        // Only the three data tables are dropped. room_master_table stays and is overwritten by
        // the next createAllTables() call.
        r_2.k(connection, "DROP TABLE IF EXISTS `log_sessions`");
        r_2.k(connection, "DROP TABLE IF EXISTS `log_entries`");
        r_2.k(connection, "DROP TABLE IF EXISTS `alarm_events`");
    }

    @Override
    public void onCreate(androidx.sqlite.SQLiteConnection connection) {
        pe.i_2.f(connection, "connection");
    }

    @Override
    public void onOpen(androidx.sqlite.SQLiteConnection connection) {
        pe.i_2.f(connection, "connection");
        this.database.o(connection);
    }

    @Override
    public void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
        pe.i_2.f(connection, "connection");
    }

    @Override
    public void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        pe.i_2.f(connection, "connection");
        r_2.j(connection);
    }

    /**
     * Builds the expected TableInfo for sessions, entries and alarms in that order and compares
     * each by equals() with the TableInfo returned for the same name. The first unequal table ends
     * validation, and later tables are not checked.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        pe.i_2.f(connection, "connection");
        Map sessionColumns = new LinkedHashMap();
        // The boolean mirrors NOT NULL in createAllTables(), and the 1 in the fourth argument appears only on
        // the PRIMARY KEY id column.
        sessionColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        sessionColumns.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        sessionColumns.put("structureName", new TableInfo.Column("structureName", "TEXT", true, 0, null, 1));
        // Type strings must match the affinity words used in createAllTables(): TEXT, INTEGER or
        // REAL. The null fifth argument matches the absence of DEFAULT clauses.
        sessionColumns.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        // endTime, latitude and longitude are the only nullable session columns, so they carry
        // false here.
        sessionColumns.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
        sessionColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        sessionColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        // These sets are empty because createAllTables() declares no foreign keys or indices. Adding either
        // there needs the same change here.
        LinkedHashSet sessionForeignKeys = new LinkedHashSet();
        LinkedHashSet sessionIndices = new LinkedHashSet();
        // Equality covers columns, foreign keys and indices, so an extra column or index on the
        // live table also fails validation.
        TableInfo tableLogSessions = new TableInfo("log_sessions", sessionColumns, sessionForeignKeys, sessionIndices);
        TableInfo existingLogSessions = n4.l_2.t(connection, "log_sessions");
        if (!tableLogSessions.equals(existingLogSessions)) {
            // The failure text names the table and the entity class it backs, then prints the
            // expected and found shapes.
            return new RoomOpenDelegate.ValidationResult(false, "log_sessions(io.github.galvotra.modbusplusplus.data.database.LogSession).\n Expected:\n" + tableLogSessions + "\n Found:\n" + existingLogSessions);
        }
        Map entryColumns = new LinkedHashMap();
        entryColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        entryColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        entryColumns.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        // detailId and detailName are NOT NULL here, unlike the columns of the same names in
        // alarm_events.
        entryColumns.put("detailId", new TableInfo.Column("detailId", "TEXT", true, 0, null, 1));
        entryColumns.put("detailName", new TableInfo.Column("detailName", "TEXT", true, 0, null, 1));
        entryColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        entryColumns.put("rawValue", new TableInfo.Column("rawValue", "TEXT", true, 0, null, 1));
        entryColumns.put("displayValue", new TableInfo.Column("displayValue", "TEXT", true, 0, null, 1));
        entryColumns.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
        LinkedHashSet entryForeignKeys = new LinkedHashSet();
        LinkedHashSet entryIndices = new LinkedHashSet();
        TableInfo tableLogEntries = new TableInfo("log_entries", entryColumns, entryForeignKeys, entryIndices);
        TableInfo existingLogEntries = n4.l_2.t(connection, "log_entries");
        if (!tableLogEntries.equals(existingLogEntries)) {
            return new RoomOpenDelegate.ValidationResult(false, "log_entries(io.github.galvotra.modbusplusplus.data.database.LogEntry).\n Expected:\n" + tableLogEntries + "\n Found:\n" + existingLogEntries);
        }
        Map alarmColumns = new LinkedHashMap();
        alarmColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        alarmColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        alarmColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        alarmColumns.put("structureId", new TableInfo.Column("structureId", "TEXT", true, 0, null, 1));
        alarmColumns.put("structureName", new TableInfo.Column("structureName", "TEXT", true, 0, null, 1));
        // detailId, detailName, value and the two coordinates are the nullable alarm columns,
        // hence false.
        alarmColumns.put("detailId", new TableInfo.Column("detailId", "TEXT", false, 0, null, 1));
        alarmColumns.put("detailName", new TableInfo.Column("detailName", "TEXT", false, 0, null, 1));
        alarmColumns.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        alarmColumns.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        // Checked as INTEGER because the boolean is stored as 1 or 0.
        alarmColumns.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, 1));
        alarmColumns.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        alarmColumns.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        LinkedHashSet alarmForeignKeys = new LinkedHashSet();
        LinkedHashSet alarmIndices = new LinkedHashSet();
        TableInfo tableAlarmEvents = new TableInfo("alarm_events", alarmColumns, alarmForeignKeys, alarmIndices);
        TableInfo existingAlarmEvents = n4.l_2.t(connection, "alarm_events");
        if (!tableAlarmEvents.equals(existingAlarmEvents)) {
            return new RoomOpenDelegate.ValidationResult(false, "alarm_events(io.github.galvotra.modbusplusplus.data.database.AlarmEvent).\n Expected:\n" + tableAlarmEvents + "\n Found:\n" + existingAlarmEvents);
        }
        // Reached only when all three tables matched. Success carries a null message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
