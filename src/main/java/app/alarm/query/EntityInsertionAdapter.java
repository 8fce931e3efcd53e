package app.alarm.query;

import compose.lifecycle.a0_2;

/**
 * One adapter per table, chosen by kind: 0 is alarm_events, 1 is log_sessions, and any other value
 * is log_entries.
 */
public final class EntityInsertionAdapter extends a0_2 {
    public final int kind;

    public EntityInsertionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The SQL here and the cast in b() must use the same kind, or b() fails with
     * ClassCastException. OR ABORT makes a duplicate primary-key id fail the statement instead of
     * replacing the existing row.
     */
    @Override
    public String h() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `alarm_events` (`id`,`timestamp`,`type`,`structureId`,`structureName`,`detailId`,`detailName`,`value`,`message`,`acknowledged`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `log_sessions` (`id`,`structureId`,`structureName`,`startTime`,`endTime`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `log_entries` (`id`,`sessionId`,`structureId`,`detailId`,`detailName`,`timestamp`,`rawValue`,`displayValue`,`unit`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Positions follow the column list that h() returns for the same kind. Reordering either side
     * must be mirrored in the other.
     */
    @Override
    public void b(x4.c_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                AlarmEvent alarmEvent = (AlarmEvent) entity;
                pe.i_2.f(statement, "statement");
                statement.q(alarmEvent.id, 1);
                statement.j(alarmEvent.timestamp, 2);
                statement.q(alarmEvent.type, 3);
                statement.q(alarmEvent.structureId, 4);
                statement.q(alarmEvent.structureName, 5);
                String detailId = alarmEvent.detailId;
                // Only fields whose columns lack NOT NULL in the schema take a separate branch on
                // null.
                if (detailId == null) {
                    statement.i(6);
                } else {
                    statement.q(detailId, 6);
                }
                String detailName = alarmEvent.detailName;
                if (detailName == null) {
                    statement.i(7);
                } else {
                    statement.q(detailName, 7);
                }
                String value = alarmEvent.value;
                if (value == null) {
                    statement.i(8);
                } else {
                    statement.q(value, 8);
                }
                statement.q(alarmEvent.message, 9);
                // acknowledged is an INTEGER NOT NULL column, so true is stored as 1 and false as
                // 0.
                statement.j(alarmEvent.acknowledged ? 1 : 0, 10);
                Double latitude = alarmEvent.latitude;
                if (latitude == null) {
                    statement.i(11);
                } else {
                    statement.h(latitude, 11);
                }
                Double longitude = alarmEvent.longitude;
                if (longitude == null) {
                    statement.i(12);
                } else {
                    statement.h(longitude, 12);
                }
                break;
            }
            case 1: {
                StatusInfo statusInfo = (StatusInfo) entity;
                pe.i_2.f(statement, "statement");
                statement.q(statusInfo.id, 1);
                statement.q(statusInfo.structureId, 2);
                statement.q(statusInfo.structureName, 3);
                statement.j(statusInfo.startTime, 4);
                // endTime and the two coordinates are the only nullable log_sessions columns.
                Long l = statusInfo.endTime;
                if (l == null) {
                    statement.i(5);
                } else {
                    statement.j(l, 5);
                }
                Double latitude = statusInfo.latitude;
                if (latitude == null) {
                    statement.i(6);
                } else {
                    statement.h(latitude, 6);
                }
                Double longitude = statusInfo.longitude;
                if (longitude == null) {
                    statement.i(7);
                } else {
                    statement.h(longitude, 7);
                }
                break;
            }
            default: {
                // Every log_entries column is NOT NULL, so no field here has a null branch.
                LogEntry logEntry = (LogEntry) entity;
                pe.i_2.f(statement, "statement");
                statement.q(logEntry.id, 1);
                statement.q(logEntry.sessionId, 2);
                statement.q(logEntry.structureId, 3);
                statement.q(logEntry.detailId, 4);
                statement.q(logEntry.detailName, 5);
                statement.j(logEntry.timestamp, 6);
                statement.q(logEntry.rawValue, 7);
                statement.q(logEntry.displayValue, 8);
                statement.q(logEntry.unit, 9);
                break;
            }
        }
    }
}
