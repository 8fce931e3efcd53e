package layout;

/** Stand-in: Compose's RowScope under another name (see x.s0_2). */
public interface RowScope extends x.s0_2 {
}
