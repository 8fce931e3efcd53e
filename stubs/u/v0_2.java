package u;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Compose foundation's scroll mutation block under its R8 name (CoroutineLambda case
 * 26). The headless engine has no scroll container to mutate, so running it is refused.
 */
public final class v0_2 extends ge.i_2 {
    public final t0_2 priority;
    public final Object overscroll;
    public final Object block;
    public final Object nested;

    public v0_2(t0_2 priority, Object overscroll, Object block, Object nested, Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.overscroll = overscroll;
        this.block = block;
        this.nested = nested;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new v0_2(priority, overscroll, block, nested, completion);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("headless: no scroll container");
    }
}
