package t;

/** Stand-in: a Compose foundation state under its R8 name that CoroutineLambda case 5 collects into. */
public interface b_2 {
}
