package logging;

/** Nimmt die Protokollzeilen des Slaves entgegen. */
public interface ModbusLogger {
    void log(String message);
}
