/*
 * The slave generator's four modes, each with a German label; entries holds them in declaration
 * order as an unmodifiable list.
 */
package app.modbus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Betriebsart des Wertegenerators des Slaves */
public enum GeneratorMode {
    OFF("Aus"),
    RANDOM("Zufall"),
    RAMP("Rampe"),
    SINE("Sinus");

    public static final List<GeneratorMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    GeneratorMode(String label) {
        this.label = label;
    }
}
