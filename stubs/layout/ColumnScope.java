package layout;

/** Stand-in: Compose's ColumnScope under another name (see x.q_2). */
public interface ColumnScope extends x.q_2 {
}
