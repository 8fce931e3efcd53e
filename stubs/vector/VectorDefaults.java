package vector;

/** Stand-in: Compose's default path fill type under another name (see i1.d0_2). */
public class VectorDefaults extends i1.d0_2 {
}
