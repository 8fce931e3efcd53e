package app.modbus.ui;

import kotlin.Unit;

/**
 * onValueChange of a form text field that has an error state: stores the typed text and clears the
 * field's error, so the error shows again only after the next failed save. The kind names the field:
 * 0 a field whose error is a message (cleared to null), 1 the name of the detail form, 3 the IP
 * address, 4 the port and 5 the name
 * of the structure form (their errors are flags, cleared to false). Kind 2 takes a permission
 * result instead (see there).
 */
public final class FieldChangeHandler implements oe.c_2 {
    public final int kind;
    public final m0.t0_2 textState;
    public final m0.t0_2 errorState;

    public FieldChangeHandler(int kind, m0.t0_2 textState, m0.t0_2 errorState) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.kind == 2) {
            // Kind 2 (the settings' location switch): the result of the location permission
            // request, permission -> granted. Either permission counts; once granted, location
            // for recordings is switched on and kept under "gps_tag_enabled".
            boolean granted = ((java.util.Map) it).containsValue(Boolean.TRUE);
            this.textState.setValue(granted);
            if (granted) {
                this.errorState.setValue(Boolean.TRUE);
                core.AppPreferences.prefs.edit().putBoolean("gps_tag_enabled", true).apply();
            }
            return Unit.INSTANCE;
        }
        String text = (String) it;
        pe.i_2.f(text, "it");
        this.textState.setValue(text);
        switch (this.kind) {
            case 0:
                this.errorState.setValue(null);
                break;
            default:
                this.errorState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
