package ge;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin's SuspendLambda under its R8 name, bridged to the real one so that the
 * decompiled state machines run on kotlinx.coroutines. R8 renamed invoke to f (oe.e_2),
 * create(value, completion) to p(completion, value) and invokeSuspend to r.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements oe.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    /** invoke(value, completion): a new instance for that completion, run from its start. */
    @Override
    public Object f(Object value, Object completion) {
        return ((i_2) p((Continuation) completion, value)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }
}
