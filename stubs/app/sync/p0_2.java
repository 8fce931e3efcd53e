package app.sync;

/** Stand-in: the argument CoroutineLambda case 10 hands to l1_2.d. */
public interface p0_2 {
}
