package app.ui;

/**
 * Restart of a (label, value) row, chosen by kind: 0 is DiagnosticsScreensKt.LabelValueRow (the
 * diagnostics statistics), 1 is BitGridKt.showTitledText (the generator preview). It composes the
 * row again with the caller's changed flags (forced).
 */
public final class LabelValueRowBlock implements oe.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelValueRowBlock(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                DiagnosticsScreensKt.LabelValueRow(this.label, this.value, composer, m0.p_2.S(this.changed | 1));
                return ae.n_2.a;
            case 1:
                BitGridKt.showTitledText(this.label, this.value, composer, m0.p_2.S(this.changed | 1));
                return ae.n_2.a;
            default:
                throw new IllegalStateException("no row of kind " + this.kind);
        }
    }
}
