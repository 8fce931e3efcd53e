/*
 * Wraps a continuation so that a result reaches it at most once, using a volatile state field
 * changed only by compare-and-set. If resumeWith runs before awaitResult, the value is stored and
 * awaitResult later returns it directly. If awaitResult runs first, it marks the state suspended;
 * resumeWith then switches the state to RESUMED and forwards the value to the delegate. Any
 * further resume after either path throws IllegalStateException.
 */
package coroutine.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A [Continuation] that can be resumed only once.
 */
public final class SafeContinuation implements Continuation, ge.d_2 {

    /**
     * The name string must match the volatile reference field declared below, or newUpdater fails
     * when the class is initialized.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    /**
     * Both methods treat UNDECIDED as "nothing has happened yet"; any other starting state sends
     * them straight to their later checks.
     */
    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    /**
     * Returns the stored result, or the suspended marker while no result is available yet.
     */
    public final Object awaitResult() {
        Object t = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (t == coroutineSingletons) {
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
            // The compare-and-set is retried only while the state still reads UNDECIDED; once a
            // concurrent resumeWith has stored something, the loop ends and the new value is read
            // below.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                    return coroutineSingletons2;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            t = this.result;
        }
        // RESUMED means the value has already been handed to the delegate, so the caller is again
        // given the suspended marker.
        if (t == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A failed result carries its exception, which is thrown here without a checked
        // declaration through rethrow.
        if (t instanceof Result.Failure) {
            throw rethrow(((Result.Failure) t).exception);
        }
        return t;
    }

    /**
     * Returns the delegate when it is a stack frame, otherwise null.
     */
    @Override
    public final ge.d_2 e() {
        Continuation continuation = this.delegate;
        return (ge.d_2) (continuation instanceof ge.d_2 ? continuation : null);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object t = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // The result arrived before anyone waited, so storing it lets a later awaitResult
            // return it directly instead of suspending.
            if (t == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                // Losing the race means the state changed underneath, so the outer loop examines
                // the new state from the start.
                continue;
            }
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (t != coroutineSingletons2) {
                throw new IllegalStateException("Already resumed");
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = resultUpdater;
            do {
                // The state becomes RESUMED before the delegate is called, so a second resume made
                // meanwhile finds a non-suspended state and throws.
                if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
