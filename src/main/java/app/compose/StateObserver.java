/*
 * Reacts to focus-change events for a FieldState. When the event's flag differs from the stored
 * focus, it records the new value, then stops or starts input through FocusActions. On gaining
 * focus it launches a FocusedTask in the given scope, and on losing focus it calls e(null) on
 * connectionLock. The constructor only stores collaborators; all work happens in i, which returns
 * the Unit value.
 */
package app.compose;

import app.modbus.io.f_2;
import c1.m_2;
import ef.e_2;
import f0.k0_2;
import g2.n_2;
import g2.p_2;
import g2.v_2;
import g2.w_2;
import oe.c_2;
import pe.j;
import ze.d0_2;

public final class StateObserver extends j implements c_2 {
    public final FieldState owner;
    public final w_2 callback;
    public final boolean cleanSession;
    public final boolean reconnect;
    public final v_2 handler;
    public final n_2 retryPolicy;
    public final p_2 tlsOptions;
    public final k0_2 connectionLock;
    public final e_2 scope;
    public final f_2 statusFlow;

    public StateObserver(FieldState owner, w_2 callback, boolean cleanSession, boolean reconnect, v_2 handler, n_2 retryPolicy, p_2 tlsOptions, k0_2 connectionLock, e_2 scope, f_2 statusFlow) {
        super(1);
        this.owner = owner;
        this.callback = callback;
        this.cleanSession = cleanSession;
        this.reconnect = reconnect;
        this.handler = handler;
        this.retryPolicy = retryPolicy;
        this.tlsOptions = tlsOptions;
        this.connectionLock = connectionLock;
        this.scope = scope;
        this.statusFlow = statusFlow;
    }

    @Override
    public final Object i(Object obj) {
        m_2 event = (m_2) obj;
        FieldState state = this.owner;
        // An event whose flag equals the stored focus does nothing, not even the call on
        // connectionLock.
        if (state.isFocused() != event.a()) {
            state.focused.setValue(event.a());
            w_2 input = this.callback;
            if (input != null) {
                // Input is started only when the state reads focused, cleanSession is true and
                // reconnect is false; any other combination stops it.
                if (!state.isFocused() || !this.cleanSession || this.reconnect) {
                    FocusActions.stopInput(state);
                } else {
                    FocusActions.startInput(input, state, this.handler, this.retryPolicy, this.tlsOptions);
                }
                // The FocusedTask is launched only while a callback exists and layoutInfo is
                // available.
                if (event.a()) {
                    LayoutInfo layoutInfo = state.layoutInfo();
                    if (layoutInfo != null) {
                        d0_2.t(this.scope, null, new FocusedTask(this.statusFlow, this.handler, state, layoutInfo, this.tlsOptions, null), 3);
                    }
                }
            }
            if (!event.a()) {
                this.connectionLock.e(null);
            }
        }
        return ae.n_2.a;
    }
}
