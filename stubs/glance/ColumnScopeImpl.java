package glance;

/** Stand-in: Glance's ColumnScope (the receiver of a Glance Column's content; passed on only). */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
