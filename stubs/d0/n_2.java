package d0;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: a Compose text input session lambda under its R8 name (CoroutineLambda case 2): runs
 * the block on the target; jobReference is where the session keeps its job.
 */
public final class n_2 extends ge.i_2 {
    public final oe.e_2 block;
    public final aa.d_2 target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AtomicReference jobReference;

    public n_2(oe.e_2 block, aa.d_2 target, kotlinx.coroutines.CoroutineScope scope, AtomicReference jobReference, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.target = target;
        this.scope = scope;
        this.jobReference = jobReference;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        return new n_2(block, target, scope, jobReference, completion);
    }

    @Override
    public Object r(Object result) {
        l1.c_2.V(result);
        return block.f(target, this);
    }
}
