package app.modbus;

/** Für welche Anfragen die Slave-Exception-Simulation antwortet */
public enum ExceptionTarget {
    /** jede Anfrage */
    ALL,
    /** nur Anfragen, deren Startadresse im Bereich liegt */
    ADDRESS_RANGE
}
