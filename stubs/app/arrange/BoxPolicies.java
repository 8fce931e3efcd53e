package app.arrange;

/** Stand-in: Compose's ColumnKt (the code's name says Box; its group and arguments are a column's) under another name (see x.p_2). */
public class BoxPolicies extends x.p_2 {
}
