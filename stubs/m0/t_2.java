package m0;

/** Stand-in: Compose's Composition under its R8 name; k(content) is setContent. */
public interface t_2 {
    void k(Object content);
}
