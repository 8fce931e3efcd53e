package j0;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose material3's animateElevation (ElevationKt) under its R8 name: a(animatable,
 * target, from, to) moves the elevation to target. Headless no frame runs, so it takes the target
 * at once.
 */
public final class p1_2 {
    public static Object a(t.b_2 animatable, float target, w.j from, w.j to, Continuation completion) {
        return animatable.e(new m2.e_2(target), completion);
    }
}
