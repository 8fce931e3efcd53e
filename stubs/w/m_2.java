package w;

/** Stand-in: Compose's Interaction under its R8 name. */
public interface m_2 {
}
