package app.ui;

/**
 * The taps of dropdown menu items, told apart by kind; each closes the menu (expanded = false).
 * Kind 0: hands the item's index to onSelect; kind 1: hands the item's value to onSelect; kind 2:
 * sets the selection state to the item's index.
 */
public final class IndexedAction implements functions.Action {
    public final Object target;
    public final Object value;
    public final m0.t0_2 expanded;
    public final int kind;

    public IndexedAction(Object onSelect, Object value, m0.t0_2 expanded, int kind) {
        this.target = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    public IndexedAction(int index, m0.x0_2 selection, m0.t0_2 expanded) {
        this.target = selection;
        this.value = Integer.valueOf(index);
        this.expanded = expanded;
        this.kind = 2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                ((m0.x0_2) this.target).setIntValue(((Integer) this.value).intValue());
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.value);
                break;
        }
        this.expanded.setValue(Boolean.FALSE);
        return ae.n_2.a;
    }
}
