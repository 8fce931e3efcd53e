/*
 * Immutable record of one alarm occurrence, holding exactly the columns of a row in the
 * alarm_events table, with value equality over all twelve fields. The constructor passes the five
 * non-nullable strings to a check before it assigns anything. The detail fields, the value and the
 * coordinates may be null, matching the columns of that table that lack NOT NULL.
 */
package app.alarm.query;

import s.e0_2;

public final class AlarmEvent {
    /**
     * These five fields are the nullable ones, and insertion binds SQL NULL for any that are
     * absent.
     */
    public final String detailId;
    public final String detailName;
    public final Double latitude;
    public final Double longitude;
    public final String value;

    public final String id;
    public final long timestamp;
    public final String type;
    public final String structureId;
    public final String structureName;
    public final String message;
    /**
     * Stored as 1 or 0 in the INTEGER acknowledged column.
     */
    public final boolean acknowledged;

    /**
     * The argument order differs from the field declaration order but matches the column order of
     * the alarm_events insert, so positional callers must follow this list.
     */
    public AlarmEvent(String id, long timestamp, String type, String structureId, String structureName, String detailId, String detailName, String value, String message, boolean acknowledged, Double latitude, Double longitude) {
        pe.i_2.f(id, "id");
        pe.i_2.f(type, "type");
        pe.i_2.f(structureId, "structureId");
        pe.i_2.f(structureName, "structureName");
        pe.i_2.f(message, "message");
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureId = structureId;
        this.structureName = structureName;
        this.detailId = detailId;
        this.detailName = detailName;
        this.value = value;
        this.message = message;
        this.acknowledged = acknowledged;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits the check, and null or any non-AlarmEvent is unequal because
        // instanceof is false for them.
        if (this == other) return true;
        if (!(other instanceof AlarmEvent)) return false;
        AlarmEvent event = (AlarmEvent) other;
        // Fields are compared in column order. The primitive timestamp and acknowledged use !=
        // while the rest go through a two-object helper.
        if (!pe.i_2.a(this.id, event.id)) return false;
        if (this.timestamp != event.timestamp) return false;
        if (!pe.i_2.a(this.type, event.type)) return false;
        if (!pe.i_2.a(this.structureId, event.structureId)) return false;
        if (!pe.i_2.a(this.structureName, event.structureName)) return false;
        if (!pe.i_2.a(this.detailId, event.detailId)) return false;
        if (!pe.i_2.a(this.detailName, event.detailName)) return false;
        if (!pe.i_2.a(this.value, event.value)) return false;
        if (!pe.i_2.a(this.message, event.message)) return false;
        if (this.acknowledged != event.acknowledged) return false;
        if (!pe.i_2.a(this.latitude, event.latitude)) return false;
        if (!pe.i_2.a(this.longitude, event.longitude)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash from id.hashCode() directly, so id must be non-null here. It then folds
        // the remaining fields in the same order that equals() compares them, with 31 as the
        // multiplier at each step.
        int result = e0_2.b(this.id.hashCode() * 31, 31, this.timestamp);
        result = a6.c_2.g(this.type, result, 31);
        result = a6.c_2.g(this.structureId, result, 31);
        result = a6.c_2.g(this.structureName, result, 31);
        String str = this.detailId;
        // Absent nullable fields hash as 0, so for a null detailId this step only multiplies the
        // running result by 31, for example 5 becomes 155.
        int detailIdHash = str != null ? str.hashCode() : 0;
        result = (result + detailIdHash) * 31;
        String str2 = this.detailName;
        int detailNameHash = str2 != null ? str2.hashCode() : 0;
        result = (result + detailNameHash) * 31;
        String str3 = this.value;
        int valueHash = str3 != null ? str3.hashCode() : 0;
        result = (result + valueHash) * 31;
        result = e0_2.c(a6.c_2.g(this.message, result, 31), 31, this.acknowledged);
        Double valLatitude = this.latitude;
        int latitudeHash = valLatitude != null ? valLatitude.hashCode() : 0;
        result = (result + latitudeHash) * 31;
        Double valLongitude = this.longitude;
        int longitudeHash = valLongitude != null ? valLongitude.hashCode() : 0;
        // The last field is added without a final multiply by 31.
        return result + longitudeHash;
    }

    @Override
    public String toString() {
        return "AlarmEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureId=" + this.structureId + ", structureName=" + this.structureName + ", detailId=" + this.detailId + ", detailName=" + this.detailName + ", value=" + this.value + ", message=" + this.message + ", acknowledged=" + this.acknowledged + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
