/*
 * Suspended state for a SuspendBlock call: it stores the label and the resumed value, then
 * re-invokes the block with a null argument and itself so the block can continue.
 */
package app.modbus;

import coroutine.core.Continuation;

import continuation.ContinuationImpl;

import tasks.SuspendBlock;

public final class SimpleSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock delegate;

    public SimpleSuspendContinuation(SuspendBlock function, Continuation completion) {
        super(completion);
        this.delegate = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
