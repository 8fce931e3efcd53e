package results;

/** Gemeinsame Basis der Import-Ergebnisse (Success / Error). */
public abstract class BaseResult {
    public BaseResult(int unused) {
    }
}
