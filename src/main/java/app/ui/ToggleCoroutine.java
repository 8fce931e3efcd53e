/*
 * A two-argument coroutine block that clears the visible flag when the checked flag is true and
 * otherwise does nothing. invoke uses p to build a fresh copy bound to the given continuation,
 * then runs that copy's body through r with Unit. Both modes take the same steps, and mode is only
 * carried into the copies.
 */
package app.ui;

import app.results.ResultChecks;
import app.sync.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleCoroutine extends ge.i_2 {
    public final int mode;
    /**
     * Only read here; a true value is the sole trigger for the change.
     */
    public final MutableState checkedState;
    /**
     * Set to false through BitGridKt.setFlag when checked is true; this class never sets it to
     * true.
     */
    public final MutableState visibleState;

    public ToggleCoroutine(MutableState checkedState, MutableState visibleState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.checkedState = checkedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The scope argument is not kept, and each call runs on a new instance, so the
                // shared instance holds no per-call state.
                ToggleCoroutine coroutine = (ToggleCoroutine) p((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                coroutine.r(unit);
                return unit;
            default:
                ToggleCoroutine coroutine2 = (ToggleCoroutine) p((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object obj) {
        ToggleCoroutine coroutine;
        switch (this.mode) {
            case 0:
                coroutine = new ToggleCoroutine(this.checkedState, this.visibleState, completion, 0);
                break;
            default:
                coroutine = new ToggleCoroutine(this.checkedState, this.visibleState, completion, 1);
                break;
        }
        return coroutine;
    }

    @Override
    public final Object r(Object result) {
        switch (this.mode) {
            case 0:
                // Rethrows any failure carried in the resumed result before any state is touched.
                ResultChecks.throwOnFailure(result);
                if (((Boolean) this.checkedState.getValue()).booleanValue()) {
                    BitGridKt.setFlag(this.visibleState, false);
                }
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(result);
                if (((Boolean) this.checkedState.getValue()).booleanValue()) {
                    BitGridKt.setFlag(this.visibleState, false);
                }
                return Unit.INSTANCE;
        }
    }
}
