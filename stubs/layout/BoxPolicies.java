package layout;

/** Stand-in: Compose's BoxKt under another name (see x.m_2). */
public class BoxPolicies extends x.m_2 {
}
