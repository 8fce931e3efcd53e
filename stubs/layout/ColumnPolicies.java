package layout;

/** Stand-in: Compose's ColumnKt under another name (see x.p_2). */
public class ColumnPolicies extends x.p_2 {
}
