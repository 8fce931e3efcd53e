package n1;

/** Stand-in: Compose's PointerInputChange under its R8 name; a() consumes it (headless no pointer event arrives). */
public class s_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
