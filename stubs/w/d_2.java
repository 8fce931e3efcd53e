package w;

/** Stand-in: Compose's FocusInteraction.Focus under its R8 name. */
public interface d_2 extends j {
}
