package graphics;

/** Stand-in: Compose's Path() factory under an invented name (see e1.c0_2.g). */
public class PathsKt {
    public static ComposePath Path() {
        return new ComposePath();
    }
}
