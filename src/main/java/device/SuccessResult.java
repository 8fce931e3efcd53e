package device;

import results.BaseResult;

/** Ergebnis einer gelungenen Schlüsselprüfung (das Gegenstück ist ErrorResult mit der Meldung). */
public final class SuccessResult extends BaseResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
        super(0);
    }
}
