package layout;

/** Stand-in: Compose's RowKt under another name (see x.r0_2). */
public class RowLayout extends x.r0_2 {
}
