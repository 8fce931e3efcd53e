package headless;

/** Part of the headless Compose stand-in: the scope a column's content (card, dialog, ...) receives. */
public final class ColumnScopeImpl implements x.q_2, layout.ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
