package vector;

/** Stand-in: Compose's VectorKt (the default path fill type, a) under another name (see i1.d0_2). */
public class VectorKt extends i1.d0_2 {
}
