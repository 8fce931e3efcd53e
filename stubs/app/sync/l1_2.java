package app.sync;

/** Stand-in: a Compose runtime receiver under its R8 name; d(scope, argument) is what CoroutineLambda case 10 runs. */
public interface l1_2 {
    Object d(kotlinx.coroutines.CoroutineScope scope, p0_2 argument, Object completion);
}
