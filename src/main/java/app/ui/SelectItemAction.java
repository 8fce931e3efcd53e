package app.ui;

/**
 * Chooses a menu item: onSelect gets the item's int value, then the menu's expanded state becomes
 * false. Every kind does the same.
 */
public final class SelectItemAction implements oe.a {
    public final int kind;
    public final oe.c_2 onSelect;
    public final int value;
    public final m0.t0_2 expandedState;

    public SelectItemAction(oe.c_2 onSelect, int value, m0.t0_2 expandedState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(Integer.valueOf(this.value));
        this.expandedState.setValue(Boolean.FALSE);
        return ae.n_2.a;
    }
}
