package oe;

/**
 * Stand-in: kotlin Function2 under its R8 name (invoke renamed to f). oe.Function2,
 * functions.Function2 and app.functions.BiCallback extend it.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ae.a {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
