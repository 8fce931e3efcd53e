/*
 * Coroutine step that sets loadingState to false and then calls n4.p_2.f with host, key, value,
 * label and callback, plus a FlagSetter(loadingState, 14) built over the same state. f gets a
 * fresh copy bound to the given continuation through p and runs that copy's body with Unit.
 */
package app.ui;

import app.modbus.ui.FlagSetter;

public final class RunWithLoadingFlag extends ge.i_2 implements oe.e_2 {
    public final i.j host;
    public final String key;
    public final String value;
    public final String label;
    public final oe.a callback;
    public final m0.t0_2 loadingState;

    public RunWithLoadingFlag(i.j host, String key, String value, String label, oe.a callback, m0.t0_2 loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.key = key;
        this.value = value;
        this.label = label;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        RunWithLoadingFlag task = (RunWithLoadingFlag) p((kotlin.coroutines.Continuation) continuationArg, scope);
        kotlin.Unit unit = ae.n_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object scope) {
        oe.a callback = this.callback;
        m0.t0_2 loadingState = this.loadingState;
        return new RunWithLoadingFlag(this.host, this.key, this.value, this.label, callback, loadingState, continuation);
    }

    @Override
    public final Object r(Object result) {
        l1.c_2.V(result);
        // loadingState is set false before n4.p_2.f is called, so it already reads false while
        // that call runs.
        Boolean idle = Boolean.FALSE;
        m0.t0_2 loadingState = this.loadingState;
        loadingState.setValue(idle);
        FlagSetter onDone = new FlagSetter(loadingState, 14);
        n4.p_2.f(this.host, this.key, this.value, this.label, this.callback, onDone);
        return ae.n_2.a;
    }
}
