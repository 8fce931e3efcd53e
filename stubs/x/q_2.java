package x;

/**
 * Stand-in: Compose's ColumnScope under its R8 name (the receiver of a column's content; INSTANCE
 * is the one scope). layout.ColumnScope extends it.
 */
public interface q_2 {
    headless.ColumnScopeImpl INSTANCE = headless.ColumnScopeImpl.INSTANCE;
}
