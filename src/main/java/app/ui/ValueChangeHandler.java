package app.ui;

import app.snapshots.StateMap;

/**
 * The change handler of a slave table row's value field: the typed text is kept in labels under
 * the row's address until it is applied. Kind 1 serves the first table body of ItemRowContent2,
 * kind 0 the second; both keep the text as typed.
 */
public final class ValueChangeHandler implements oe.c_2 {
    public final int address;
    public final int kind;
    public final StateMap labels;

    public ValueChangeHandler(int address, int kind, StateMap labels) {
        this.address = address;
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object i(Object text) {
        String value = (String) text;
        pe.i_2.f(value, "it");
        this.labels.put(Integer.valueOf(this.address), value);
        return ae.n_2.a;
    }
}
