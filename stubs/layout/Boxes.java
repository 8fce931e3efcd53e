package layout;

/** Stand-in: Compose's BoxKt under another name (see x.m_2). */
public class Boxes extends x.m_2 {
}
