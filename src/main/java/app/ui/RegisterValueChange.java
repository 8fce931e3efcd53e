package app.ui;

/**
 * onValueChange of one field of ModbusScreensKt.RegisterGrid: hands the typed text on with the
 * field's index, onValueChange(index, text). The kind (2) is the grid's.
 */
public final class RegisterValueChange implements oe.c_2 {
    public final int index;
    public final int kind;
    public final oe.e_2 onValueChange;

    public RegisterValueChange(int index, int kind, oe.e_2 onValueChange) {
        this.index = index;
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object i(Object obj) {
        String text = (String) obj;
        pe.i_2.f(text, "it");
        this.onValueChange.f(Integer.valueOf(this.index), text);
        return ae.n_2.a;
    }
}
