package app.modbus.ui;

import app.ui.ModbusScreensKt;

/**
 * Restart of a (text) composable, chosen by kind: 7 is ModbusScreensKt.DescriptionText, 13
 * UiComponents.showLabel. It
 * composes the function again with the text and the caller's changed flags (forced).
 */
public final class TextRestart implements oe.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 7:
                ModbusScreensKt.DescriptionText(this.text, composer, m0.p_2.S(this.changed | 1));
                return ae.n_2.a;
            case 13:
                ui.UiComponents.showLabel(this.text, composer, m0.p_2.S(this.changed | 1));
                return ae.n_2.a;
            default:
                throw new IllegalStateException("no text composable of kind " + this.kind);
        }
    }
}
