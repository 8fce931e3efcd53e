package app.alarm.query;

import io.github.galvotra.modbusplusplus.data.database.LogDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.ui.register.r_2;

import p4.y_2;

/**
 * Creates, drops and validates the three tables. The schema in a() and the expected columns in g()
 * must change together.
 */
public final class LogDatabaseOpenCallback extends p3.g_2 {
    public final LogDatabase_Impl database;

    /**
     * The first hash string is the same value that a() writes into room_master_table, so the two
     * must change together.
     */
    public LogDatabaseOpenCallback(LogDatabase_Impl database) {
        super(3, "a4c770cb283fa89bb5b532d5c8956305", "e57de846f76afe86351f65a304869fa1");
        this.database = database;
    }

    /**
     * IF NOT EXISTS makes rerunning harmless on tables already present. INSERT OR REPLACE keeps a
     * single row with id 42, overwriting any earlier hash.
     */
    @Override
    public void a(x4.a connection) {
        pe.i_2.f(connection, "connection");
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS `log_sessions` (`id` TEXT NOT NULL, `structureId` TEXT NOT NULL, `structureName` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS `log_entries` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `structureId` TEXT NOT NULL, `detailId` TEXT NOT NULL, `detailName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `rawValue` TEXT NOT NULL, `displayValue` TEXT NOT NULL, `unit` TEXT NOT NULL, PRIMARY KEY(`id`))");
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS `alarm_events` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `structureId` TEXT NOT NULL, `structureName` TEXT NOT NULL, `detailId` TEXT, `detailName` TEXT, `value` TEXT, `message` TEXT NOT NULL, `acknowledged` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, PRIMARY KEY(`id`))");
        r_2.k(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        r_2.k(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4c770cb283fa89bb5b532d5c8956305')");
    }

    /**
     * Drops only the three data tables and leaves room_master_table in place.
     */
    @Override
    public void b(x4.a connection) {
        pe.i_2.f(connection, "connection");
        r_2.k(connection, "DROP TABLE IF EXISTS `log_sessions`");
        r_2.k(connection, "DROP TABLE IF EXISTS `log_entries`");
        r_2.k(connection, "DROP TABLE IF EXISTS `alarm_events`");
    }

    @Override
    public void c(x4.a connection) {
        pe.i_2.f(connection, "connection");
    }

    @Override
    public void d(x4.a connection) {
        pe.i_2.f(connection, "connection");
        this.database.o(connection);
    }

    @Override
    public void e(x4.a connection) {
        pe.i_2.f(connection, "connection");
    }

    @Override
    public void f(x4.a connection) {
        pe.i_2.f(connection, "connection");
        r_2.j(connection);
    }

    /**
     * Checks log_sessions, log_entries, then alarm_events, returning at the first mismatch with a
     * false result whose message shows the expected and found tables. Tables after a mismatch are
     * not checked. A true result with a null message means all three matched.
     */
    @Override
    public y_2 g(x4.a connection) {
        pe.i_2.f(connection, "connection");
        Map sessionColumns = new LinkedHashMap();
        // The boolean mirrors NOT NULL in a(), and the 1 in the fourth argument appears only on
        // the PRIMARY KEY id column.
        sessionColumns.put("id", new u4.e_2("id", "TEXT", true, 1, null, 1));
        sessionColumns.put("structureId", new u4.e_2("structureId", "TEXT", true, 0, null, 1));
        sessionColumns.put("structureName", new u4.e_2("structureName", "TEXT", true, 0, null, 1));
        sessionColumns.put("startTime", new u4.e_2("startTime", "INTEGER", true, 0, null, 1));
        // endTime, latitude and longitude are the nullable session columns, as in the CREATE
        // statement.
        sessionColumns.put("endTime", new u4.e_2("endTime", "INTEGER", false, 0, null, 1));
        sessionColumns.put("latitude", new u4.e_2("latitude", "REAL", false, 0, null, 1));
        sessionColumns.put("longitude", new u4.e_2("longitude", "REAL", false, 0, null, 1));
        // These sets are empty because a() declares no foreign keys or indices. Adding either
        // there needs the same change here.
        LinkedHashSet sessionForeignKeys = new LinkedHashSet();
        LinkedHashSet sessionIndices = new LinkedHashSet();
        u4.h_2 tableLogSessions = new u4.h_2("log_sessions", sessionColumns, sessionForeignKeys, sessionIndices);
        u4.h_2 existingLogSessions = n4.l_2.t(connection, "log_sessions");
        if (!tableLogSessions.equals(existingLogSessions)) {
            return new y_2("log_sessions(io.github.galvotra.modbusplusplus.data.database.LogSession).\n Expected:\n" + tableLogSessions + "\n Found:\n" + existingLogSessions, false);
        }
        Map entryColumns = new LinkedHashMap();
        entryColumns.put("id", new u4.e_2("id", "TEXT", true, 1, null, 1));
        entryColumns.put("sessionId", new u4.e_2("sessionId", "TEXT", true, 0, null, 1));
        entryColumns.put("structureId", new u4.e_2("structureId", "TEXT", true, 0, null, 1));
        entryColumns.put("detailId", new u4.e_2("detailId", "TEXT", true, 0, null, 1));
        entryColumns.put("detailName", new u4.e_2("detailName", "TEXT", true, 0, null, 1));
        entryColumns.put("timestamp", new u4.e_2("timestamp", "INTEGER", true, 0, null, 1));
        entryColumns.put("rawValue", new u4.e_2("rawValue", "TEXT", true, 0, null, 1));
        entryColumns.put("displayValue", new u4.e_2("displayValue", "TEXT", true, 0, null, 1));
        entryColumns.put("unit", new u4.e_2("unit", "TEXT", true, 0, null, 1));
        LinkedHashSet entryForeignKeys = new LinkedHashSet();
        LinkedHashSet entryIndices = new LinkedHashSet();
        u4.h_2 tableLogEntries = new u4.h_2("log_entries", entryColumns, entryForeignKeys, entryIndices);
        u4.h_2 existingLogEntries = n4.l_2.t(connection, "log_entries");
        if (!tableLogEntries.equals(existingLogEntries)) {
            return new y_2("log_entries(io.github.galvotra.modbusplusplus.data.database.LogEntry).\n Expected:\n" + tableLogEntries + "\n Found:\n" + existingLogEntries, false);
        }
        Map alarmColumns = new LinkedHashMap();
        alarmColumns.put("id", new u4.e_2("id", "TEXT", true, 1, null, 1));
        alarmColumns.put("timestamp", new u4.e_2("timestamp", "INTEGER", true, 0, null, 1));
        alarmColumns.put("type", new u4.e_2("type", "TEXT", true, 0, null, 1));
        alarmColumns.put("structureId", new u4.e_2("structureId", "TEXT", true, 0, null, 1));
        alarmColumns.put("structureName", new u4.e_2("structureName", "TEXT", true, 0, null, 1));
        // detailId, detailName, value, latitude and longitude are nullable here, matching the
        // alarm_events CREATE statement.
        alarmColumns.put("detailId", new u4.e_2("detailId", "TEXT", false, 0, null, 1));
        alarmColumns.put("detailName", new u4.e_2("detailName", "TEXT", false, 0, null, 1));
        alarmColumns.put("value", new u4.e_2("value", "TEXT", false, 0, null, 1));
        alarmColumns.put("message", new u4.e_2("message", "TEXT", true, 0, null, 1));
        alarmColumns.put("acknowledged", new u4.e_2("acknowledged", "INTEGER", true, 0, null, 1));
        alarmColumns.put("latitude", new u4.e_2("latitude", "REAL", false, 0, null, 1));
        alarmColumns.put("longitude", new u4.e_2("longitude", "REAL", false, 0, null, 1));
        LinkedHashSet alarmForeignKeys = new LinkedHashSet();
        LinkedHashSet alarmIndices = new LinkedHashSet();
        u4.h_2 tableAlarmEvents = new u4.h_2("alarm_events", alarmColumns, alarmForeignKeys, alarmIndices);
        u4.h_2 existingAlarmEvents = n4.l_2.t(connection, "alarm_events");
        if (!tableAlarmEvents.equals(existingAlarmEvents)) {
            return new y_2("alarm_events(io.github.galvotra.modbusplusplus.data.database.AlarmEvent).\n Expected:\n" + tableAlarmEvents + "\n Found:\n" + existingAlarmEvents, false);
        }
        return new y_2(null, true);
    }
}
