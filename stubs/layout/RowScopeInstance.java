package layout;

/** Stand-in: Compose's RowScopeInstance under another name (see x.t0_2; a subclass, so one object fits every name). */
public class RowScopeInstance extends x.t0_2 {
}
