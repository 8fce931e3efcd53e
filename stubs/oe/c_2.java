package oe;

/**
 * Stand-in: kotlin Function1 under its R8 name (invoke renamed to i). oe.Function1,
 * functions.Function1, functions.ChannelActions and app.functions.Callback extend it.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, ae.a {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
