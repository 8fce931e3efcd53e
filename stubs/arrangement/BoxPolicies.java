package arrangement;

/** Stand-in: Compose's RowKt (the code's name says Box; its group and arguments are a row's) under another name (see x.r0_2). */
public class BoxPolicies extends x.r0_2 {
}
