package w;

/** Stand-in: Compose's PressInteraction.Press under its R8 name. */
public interface m_2 extends j {
}
