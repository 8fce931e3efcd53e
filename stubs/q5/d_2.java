package q5;

/** Stand-in: a Compose foundation drag state under its R8 name; CoroutineLambda case 4 passes it on. */
public interface d_2 {
}
