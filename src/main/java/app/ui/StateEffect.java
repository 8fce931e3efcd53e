package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect blocks on one state, told apart by kind: 1 keeps the QR screen's status message
 * (SettingsScreenContent kind 2) on screen for a while, then clears it (null); 2 keeps the structure list's message (the
 * result of a JSON import or export) on screen for a while, then clears it (null).
 */
public final class StateEffect extends ge.i_2 {
    /** How long a message stays on screen. */
    public static final long MESSAGE_MILLIS = 3000L;

    public final int kind;
    public final m0.t0_2 state;
    public int label;

    public StateEffect(m0.t0_2 state, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateEffect) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new StateEffect(this.state, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                l1.c_2.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(MESSAGE_MILLIS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                l1.c_2.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
