package v;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose foundation's drag gesture detector under its R8 name (CoroutineLambda case 4).
 * Headless no pointer event arrives: it waits until cancelled.
 */
public class i0_2 {
    public static Object f(Object scope, Object block, Object completion) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
    }
}
