package app.ui;

/**
 * The filter of the diagnostics frame list (DiagnosticsScreensKt.FrameList): every frame, the
 * answered ones without exception or error, or the failed ones (texts diag_filter_all, _ok,
 * _errors).
 */
public enum FrameFilter {
    ALL,
    OK,
    ERRORS;

    public static final he.a ENTRIES = new he.a(values());
}
