package q1;

/** Stand-in: Compose's LayoutCoordinates under its R8 name; CoroutineLambda case 0 only passes it on. */
public interface p_2 {
}
