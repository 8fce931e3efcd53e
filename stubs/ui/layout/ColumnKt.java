package ui.layout;

/** Stand-in: Compose's ColumnKt under another name (see x.p_2). */
public class ColumnKt extends x.p_2 {
}
