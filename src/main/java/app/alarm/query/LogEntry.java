/*
 * Holds one recorded reading as an immutable value: the session, structure and detail it belongs
 * to, when it was read, and the value as raw text, as display text and with its unit. Each String
 * argument goes to pe.i_2.f with its own parameter name before any field is assigned.
 */
package app.alarm.query;

/**
 * One recorded reading, a row of log_entries. Every column is NOT NULL.
 */
public final class LogEntry {
    public final String id;
    public final String sessionId;
    public final String structureId;
    public final String detailId;
    public final String detailName;
    /**
     * timestamp is a primitive long and is not passed to pe.i_2.f.
     */
    public final long timestamp;
    public final String rawValue;
    public final String displayValue;
    public final String unit;

    public LogEntry(String id, String sessionId, String structureId, String detailId, String detailName, long timestamp, String rawValue, String displayValue, String unit) {
        pe.i_2.f(id, "id");
        pe.i_2.f(sessionId, "sessionId");
        pe.i_2.f(structureId, "structureId");
        pe.i_2.f(detailId, "detailId");
        pe.i_2.f(detailName, "detailName");
        pe.i_2.f(rawValue, "rawValue");
        pe.i_2.f(displayValue, "displayValue");
        pe.i_2.f(unit, "unit");
        this.id = id;
        this.sessionId = sessionId;
        this.structureId = structureId;
        this.detailId = detailId;
        this.detailName = detailName;
        this.timestamp = timestamp;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.unit = unit;
    }
}
