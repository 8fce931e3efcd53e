package oe;

/**
 * Stand-in: kotlin Function3 under its R8 name (invoke renamed to d). oe.Function3,
 * functions.Function3 and functions.CardContent extend it.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, ae.a {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
