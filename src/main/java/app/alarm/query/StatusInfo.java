package app.alarm.query;

/**
 * One recording session of a structure, a row of log_sessions. endTime stays null while the
 * session runs; latitude and longitude stay null without a location fix.
 */
public final class StatusInfo {
    public final String id;
    public final String structureId;
    public final String structureName;
    public final long startTime;
    public final Long endTime;
    public final Double latitude;
    public final Double longitude;

    public StatusInfo(String id, String structureId, String structureName, long startTime, Long endTime, Double latitude, Double longitude) {
        pe.i_2.f(id, "id");
        pe.i_2.f(structureId, "structureId");
        pe.i_2.f(structureName, "structureName");
        this.id = id;
        this.structureId = structureId;
        this.structureName = structureName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
