package n1;

/** Stand-in: Compose's PointerInputScope under its R8 name; TaskLambda only passes it on. */
public interface z_2 {
}
