package oe;

/**
 * Stand-in: kotlin Function0 under its R8 name, whose invoke() R8 renamed to a(). An implementer
 * overrides one of the two; the other delegates to it. oe.Function0, functions.Action,
 * functions.Function0, app.func.Action and app.functions.Action extend this interface.
 */
public interface a extends kotlin.jvm.functions.Function0<Object>, ae.a {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
