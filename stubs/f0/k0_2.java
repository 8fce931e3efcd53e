package f0;

/** Stand-in: a Compose foundation gesture handler under its R8 name; CoroutineLambda case 1 passes it on. */
public interface k0_2 {
}
