package app.arrange;

/** Stand-in: Compose's RowKt under another name (see x.r0_2). */
public class RowPolicies extends x.r0_2 {
}
