package results;

/** Gemeinsame Basis der Ergebnisse (Success / Error), auch der Lizenzprüfung. */
public abstract class BaseResult {
    public BaseResult(int unused) {
    }
}
