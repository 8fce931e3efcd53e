package ui.layout;

/** Stand-in: Compose's BoxKt (the code's name says Row; its group and arguments are a box's) under another name (see x.m_2). */
public class RowPolicies extends x.m_2 {
}
