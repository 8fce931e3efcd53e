package aa;

/** Stand-in: a Compose text input target under its R8 name; CoroutineLambda case 2 passes it to its block. */
public interface d_2 {
}
