/*
 * Lists four kinds of alarm event, from threshold crossings to a lost connection.
 */
package app.alarm.query;

public enum EventType {
    THRESHOLD_WARN,
    THRESHOLD_ALARM,
    VALUE_CHANGE,
    CONNECTION_LOST
}
