package w;

/** Stand-in: Compose's HoverInteraction.Enter under its R8 name. */
public interface h_2 extends j {
}
