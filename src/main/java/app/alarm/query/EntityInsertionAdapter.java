/*
 * Builds and binds the INSERT statements for three tables, chosen by the kind given at
 * construction: 0 for alarm_events with AlarmEvent, 1 for log_sessions with StatusInfo, and any
 * other value for log_entries with LogEntry. The Room base class prepares the SQL from
 * createQuery() and calls bind() for each entity, so one instance serves one table only.
 */
package app.alarm.query;

import androidx.room.EntityInsertAdapter;

public final class EntityInsertionAdapter extends EntityInsertAdapter<Object> {
    /**
     * Fixed at construction. Any value other than 0 or 1 falls through to the log_entries case in
     * both methods.
     */
    public final int kind;

    public EntityInsertionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The SQL here and the cast in bind() must use the same kind, or bind() fails with
     * ClassCastException. OR ABORT makes a duplicate primary-key id fail the statement instead of
     * replacing the existing row.
     */
    @Override
    public String createQuery() {
        // Each case names its columns explicitly, so the positions in bind() depend on this list
        // and not on the order in which the table declares its columns.
        switch (kind) {
            case 0:
                // Twelve placeholders, filled in order as positions 1 to 12 by bind().
                return "INSERT OR ABORT INTO `alarm_events` (`id`,`timestamp`,`type`,`structureId`,`structureName`,`detailId`,`detailName`,`value`,`message`,`acknowledged`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `log_sessions` (`id`,`structureId`,`structureName`,`startTime`,`endTime`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `log_entries` (`id`,`sessionId`,`structureId`,`detailId`,`detailName`,`timestamp`,`rawValue`,`displayValue`,`unit`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Positions follow the column list that createQuery() returns for the same kind. Reordering either side
     * must be mirrored in the other.
     */
    @Override
    public void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
        // Non-nullable columns are bound directly. Each nullable field is checked first and bound
        // with bindNull when absent, because bindLong and bindDouble take primitives and unboxing
        // a null Long or Double would throw.
        switch (kind) {
            case 0: {
                AlarmEvent alarmEvent = (AlarmEvent) entity;
                pe.i_2.f(statement, "statement");
                statement.bindText(1, alarmEvent.id);
                statement.bindLong(2, alarmEvent.timestamp);
                statement.bindText(3, alarmEvent.type);
                statement.bindText(4, alarmEvent.structureId);
                statement.bindText(5, alarmEvent.structureName);
                String detailId = alarmEvent.detailId;
                if (detailId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, detailId);
                }
                String detailName = alarmEvent.detailName;
                if (detailName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, detailName);
                }
                String value = alarmEvent.value;
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, value);
                }
                statement.bindText(9, alarmEvent.message);
                // SQLite has no boolean type, so true is stored as 1 and false as 0 in an INTEGER
                // column.
                statement.bindLong(10, alarmEvent.acknowledged ? 1 : 0);
                Double latitude = alarmEvent.latitude;
                if (latitude == null) {
                    statement.bindNull(11);
                } else {
                    // The Double is unboxed here, and the null branch above keeps this from
                    // throwing.
                    statement.bindDouble(11, latitude);
                }
                Double longitude = alarmEvent.longitude;
                if (longitude == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, longitude);
                }
                break;
            }
            case 1: {
                StatusInfo statusInfo = (StatusInfo) entity;
                pe.i_2.f(statement, "statement");
                statement.bindText(1, statusInfo.id);
                statement.bindText(2, statusInfo.structureId);
                statement.bindText(3, statusInfo.structureName);
                statement.bindLong(4, statusInfo.startTime);
                // startTime is a primitive and always bound, while endTime is a boxed Long that
                // may be null and is then stored as NULL in position 5.
                Long l = statusInfo.endTime;
                if (l == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, l);
                }
                Double latitude = statusInfo.latitude;
                if (latitude == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, latitude);
                }
                Double longitude = statusInfo.longitude;
                if (longitude == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, longitude);
                }
                break;
            }
            default: {
                // Every log_entries column is NOT NULL, so all nine fields are bound without null
                // checks.
                LogEntry logEntry = (LogEntry) entity;
                pe.i_2.f(statement, "statement");
                statement.bindText(1, logEntry.id);
                statement.bindText(2, logEntry.sessionId);
                statement.bindText(3, logEntry.structureId);
                statement.bindText(4, logEntry.detailId);
                statement.bindText(5, logEntry.detailName);
                statement.bindLong(6, logEntry.timestamp);
                statement.bindText(7, logEntry.rawValue);
                statement.bindText(8, logEntry.displayValue);
                statement.bindText(9, logEntry.unit);
                break;
            }
        }
    }
}
