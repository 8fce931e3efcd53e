package ef;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx's ContextScope under its R8 name, the scope rememberCoroutineScope gives: the
 * composition's context with a job of its own.
 */
public class e_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
