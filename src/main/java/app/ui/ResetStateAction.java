/*
 * Implements oe.a as a no-argument action. Its a() writes fixed values into the text and flag
 * holders it was built with, picks those values by kind, and returns ae.n_2.a.
 */
package app.ui;

import core.AppPreferences;

public final class ResetStateAction implements oe.a {
    public final int kind;
    public final m0.t0_2 text;
    public final m0.t0_2 flag;

    public ResetStateAction(int kind, m0.t0_2 text, m0.t0_2 flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        Object unit = ae.n_2.a;
        m0.t0_2 flagState = this.flag;
        m0.t0_2 textState = this.text;
        // Kind 0 sets text to an empty string and flag to false, then passes "", an en dash and 0L
        // to AppPreferences.setWidgetValue. Kind 1 and every other kind do the same thing as each
        // other: they store Boolean.FALSE in the text holder and Boolean.TRUE in flag.
        switch (this.kind) {
            case 0:
                textState.setValue("");
                flagState.setValue(false);
                AppPreferences instance = AppPreferences.INSTANCE;
                AppPreferences.setWidgetValue("", "\u2013", 0L);
                return unit;
            case 1:
                Boolean hidden = Boolean.FALSE;
                textState.setValue(hidden);
                flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                Boolean off = Boolean.FALSE;
                textState.setValue(off);
                flagState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
